// Stand-in for the store kind 1 of TypedHolder keeps twice in com.google.firebase.messaging.t_2; nothing in the build reads it yet.
package support;

public class EntryStore {
}
