// Compose foundation's collectIsFocusedAsState under its R8 holder's name: whether the source holds
// a focus, as state.
package O7

import androidx.compose.runtime.Composer
import androidx.compose.runtime.State

object F3_2 {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun a(source: g0.k_2, composer: Composer, changed: Int): State<Boolean> = source.focused
}
