// Coil's DecodeUtils.computeDstSize under its R8 name: the size to decode to, the width in the high 32
// bits and the height in the low ones, within the largest size.
package P7

object q4_2 {
    @JvmStatic
    fun a(srcWidth: Int, srcHeight: Int, requestSize: B5.f_2, scale: p5.d_2.Scale, maxSize: B5.f_2): Long {
        val width = (if (requestSize.width > 0) requestSize.width else srcWidth).coerceAtMost(maxSize.width)
        val height = (if (requestSize.height > 0) requestSize.height else srcHeight).coerceAtMost(maxSize.height)
        return (width.toLong() shl 32) or (height.toLong() and 0xffffffffL)
    }
}
