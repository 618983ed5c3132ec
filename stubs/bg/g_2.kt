// Compose foundation's remember { MutableInteractionSource() } under its R8 holder's name: p keeps a
// new source in the composition.
package bg

import androidx.compose.runtime.Composer

object g_2 {
    @JvmStatic
    fun p(composer: Composer): g0.k_2 = g0.k_2().also { composer.updateRememberedValue(it) }
}
