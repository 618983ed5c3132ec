// Stand-in for a Play services request (package P8) made from a client's field and an id.
package P8

class l_2(@JvmField val a: Any?, @JvmField val b: Long)
