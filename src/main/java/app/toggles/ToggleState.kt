package app.toggles

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/** A switch's state: whether it is on. */
class ToggleState(initial: Boolean) {
    @JvmField val checked: MutableState<Boolean> = mutableStateOf(initial)
}
