// Stand-in for a CameraX encoder (package g7) whose field b_3 holds its listener.
package g7

class i_2(@JvmField val b_3: Any?)
