// Coil's Size: a width and height in pixels.
package sizing

class TargetSize(val width: Int, val height: Int)
