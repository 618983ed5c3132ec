// Compose UI's SoftwareKeyboardController (J0_2) and the platform's controller (h0_2, b hides the keyboard)
// under their R8 names; this host has no keyboard, so h0_2 keeps whether it is asked to show.
package p1

import androidx.compose.ui.platform.SoftwareKeyboardController

interface J0_2 : SoftwareKeyboardController

class h0_2 : J0_2 {
    var shown = false
        private set

    override fun show() {
        shown = true
    }

    override fun hide() {
        shown = false
    }

    fun b() = hide()
}
