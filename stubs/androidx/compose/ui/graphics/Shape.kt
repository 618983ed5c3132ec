// Stand-in for androidx.compose.ui.graphics.Shape and RectangleShape (compose ui-graphics, served only on
// Google Maven): shapes are values; nothing is drawn.
package androidx.compose.ui.graphics

interface Shape

val RectangleShape: Shape = object : Shape {
    override fun toString() = "RectangleShape"
}
