// Stand-in for Compose UI's LayoutCoordinates; only passed along here.
package layout;

public interface LayoutPosition {
}
