// Stand-in for Compose UI's ImageVector (compose ui, served only on Google Maven): a named vector image;
// nothing is drawn.
package androidx.compose.ui.graphics.vector

class ImageVector(val name: String) {
    override fun toString() = "vector/$name"
}
