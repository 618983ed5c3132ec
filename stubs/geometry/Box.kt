// AndroidSVG's Box (x, y, width, height) under the name DeferredAction 1 uses.
package geometry

class Box(val minX: Float, val minY: Float, val width: Float, val height: Float) {
    fun maxX(): Float = minX + width

    fun maxY(): Float = minY + height
}
