package tormevan.app.ui.screens.codescan

import app.core.json.JsonClass

/**
 * Both flags default to false, so either key may be omitted.
 */
@JsonClass(generateAdapter = true)
data class ScanCodeArgs(
    val isPromo: Boolean = false,
    val isFromScanButton: Boolean = false
)
