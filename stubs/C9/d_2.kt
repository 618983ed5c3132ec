// Stand-in for Firebase's JSON data encoder settings: object encoders, value encoders, the fallback
// encoder and whether null values are left out.
package C9

class d_2(
    @JvmField val a: Map<Class<*>, Any>,
    @JvmField val b: Map<Class<*>, Any>,
    @JvmField val c: Any?,
    @JvmField val d: Boolean,
)
