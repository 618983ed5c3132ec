// Stand-in for Compose UI's SoftwareKeyboardController (compose ui, served only on Google Maven).
package androidx.compose.ui.platform

interface SoftwareKeyboardController {
    fun show()

    fun hide()
}

/** The keyboard controller a screen may hide; this host has no keyboard, so none is provided. */
val LocalSoftwareKeyboardController = androidx.compose.runtime.staticCompositionLocalOf<SoftwareKeyboardController?> { null }
