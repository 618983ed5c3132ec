/*
 * Holds one flag, isFromScanButton, which defaults to false when JSON omits it.
 */
package tormevan.app.ui.screens.codeinput

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CodeInputArgs(val isFromScanButton: Boolean = false)
