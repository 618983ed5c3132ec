// Stand-ins for Compose's IntOffset, IntSize and Density under the names the merged code uses: a
// packed offset or size (x or width in the upper 32 bits), and dp-to-pixel scaling.
package units

class PackedOffset(val packed: Long)

class PackedSize(@JvmField val packed: Long)

interface PixelScale {
    /** [dp] in pixels. */
    fun scaled(dp: Int): Float
}
