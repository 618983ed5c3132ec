// Stand-in for Compose UI's FocusState (compose ui, served only on Google Maven).
package androidx.compose.ui.focus

interface FocusState {
    val isFocused: Boolean
}
