// Stand-in for a Play services client (package P8) whose field b the continuation passes on.
package P8

class c_2(@JvmField val b: Any?)
