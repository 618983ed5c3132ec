// Stand-in for Compose UI's FocusRequester (compose ui, served only on Google Maven): an input asks it for the
// focus; no node here takes focus, so a request is kept and not acted on.
package androidx.compose.ui.focus

class FocusRequester {
    var requested: Boolean = false
        private set

    fun requestFocus() {
        requested = true
    }
}
