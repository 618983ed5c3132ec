// Stand-in for ZXing's Writer as the merged code calls it: contents, format number (ZXing's
// BarcodeFormat ordinal plus one) and hints.
package barcode

import bitgrid.BitGrid
import java.util.EnumMap

interface CodeWriter {
    fun encode(contents: String?, format: Int, hints: EnumMap<*, *>?): BitGrid
}
