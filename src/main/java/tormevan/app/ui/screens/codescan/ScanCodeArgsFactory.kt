@file:JvmName("ScanCodeArgsFactoryKt")

package tormevan.app.ui.screens.codescan

/** The scan a sharing screen's scan button asks for. */
fun ScanCodeArgs(fromSharing: Boolean): ScanCodeArgs = ScanCodeArgs(isPromo = false, isFromScanButton = fromSharing)
