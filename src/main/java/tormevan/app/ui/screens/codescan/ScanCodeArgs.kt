package tormevan.app.ui.screens.codescan

import com.squareup.moshi.JsonClass

/**
 * Both flags default to false, so either key may be omitted.
 */
@JsonClass(generateAdapter = true)
data class ScanCodeArgs(
    val isPromo: Boolean = false,
    val isFromScanButton: Boolean = false
) {
    /** Who asked for the scan, as the scanned code's result carries it: the scan button or not. */
    val origin: Boolean get() = isFromScanButton
}
