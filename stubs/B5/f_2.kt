// Coil's Size under its R8 name: width and height in pixels, -1 where the request leaves it open.
package B5

class f_2(@JvmField val width: Int, @JvmField val height: Int)
