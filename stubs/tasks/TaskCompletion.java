// Stand-in for Play services' TaskCompletionSource (an AAR); only passed along here.
package tasks;

public class TaskCompletion {
}
