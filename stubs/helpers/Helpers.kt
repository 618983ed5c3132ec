// Stand-ins for the library helpers IntegrationHolder calls: ZXing's BarcodeFormat name from its
// number (ordinal plus one) and Kotlin's List.getOrNull.
package helpers

import com.google.zxing.BarcodeFormat

object Helpers {
    @JvmStatic
    fun formatName(format: Int): String = BarcodeFormat.entries.getOrNull(format - 1)?.name ?: format.toString()

    @JvmStatic
    fun itemAt(index: Int, list: List<*>): Any? = list.getOrNull(index)
}
