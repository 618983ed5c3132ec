// Stand-in for ZXing's EAN13Writer as the merged code calls it; hands on to ZXing's EAN13Writer.
package ean

import bitgrid.BitGrid
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.oned.EAN13Writer
import java.util.EnumMap

class Ean13Encoder(private val kind: Int) {
    /** format is BarcodeFormat's ordinal plus one (8, EAN-13). */
    @Suppress("UNCHECKED_CAST")
    fun encode(contents: String, format: Int, hints: EnumMap<*, *>?): BitGrid =
        EAN13Writer().encode(contents, BarcodeFormat.entries[format - 1], 0, 0, hints as Map<EncodeHintType, *>?)
}
