// Compose foundation's MutableInteractionSource under its R8 name: it takes the interactions a
// component emits (e) and keeps whether a focus is held, as collectIsFocusedAsState reads it.
package g0

import androidx.compose.runtime.mutableStateOf

class k_2 {
    @JvmField val focused = mutableStateOf(false)

    fun e(interaction: j_2) {
        when (interaction) {
            is h_2 -> focused.value = true
            is i_2 -> focused.value = false
        }
    }
}
