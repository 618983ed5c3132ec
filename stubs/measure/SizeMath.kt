// Coil's target-size computation under the name DeferredAction 1 uses: the asked size (the source's
// when none is asked), capped by the largest bitmap size, packed as width in the high 32 bits and
// height in the low.
package measure

import sizing.TargetSize

object SizeMath {
    fun computeTargetSize(width: Int, height: Int, size: TargetSize?, scale: Any?, maxSize: TargetSize?): Long {
        var w = size?.width ?: width
        var h = size?.height ?: height
        if (maxSize != null) {
            w = minOf(w, maxSize.width)
            h = minOf(h, maxSize.height)
        }
        return (w.toLong() shl 32) or (h.toLong() and 0xFFFFFFFFL)
    }
}
