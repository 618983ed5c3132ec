// Compose UI's Modifier companion (n.a), materializeModifier (a_2.c: no composed modifiers here, so the
// modifier as given) and Alignment's constants (b: a TopStart, m Start, n CenterHorizontally) under their R8 names.
package P0

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

object n {
    @JvmField val a: Modifier.Companion = Modifier
}

object a_2 {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun c(composer: Composer, modifier: Modifier): Modifier = modifier
}

object b {
    @JvmField val a: Alignment = Alignment.TopStart

    @JvmField val m: Alignment.Horizontal = Alignment.Start

    @JvmField val n: Alignment.Horizontal = Alignment.CenterHorizontally
}
