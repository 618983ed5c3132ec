// Stand-in for Compose UI's pointer input changes map (LongSparseArray of PointerInputChange); only passed along here.
package input;

public class PointerChanges {
}
