// Stand-in for Compose UI's SoftwareKeyboardController (compose ui, served only on Google Maven).
package androidx.compose.ui.platform

interface SoftwareKeyboardController {
    fun show()

    fun hide()
}
