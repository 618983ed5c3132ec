// Compose UI's Modifier companion (n.a, the empty modifier as its own type), materializeModifier (a_2.c: no composed modifiers here, so the
// modifier as given), semantics (a_2.a) and Alignment's constants (b: a TopStart, m Start, n CenterHorizontally) under their R8 names.
package P0

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics

object n : Modifier by Modifier {
    @JvmField val a: n = this

    override fun then(other: Modifier): Modifier = other
}

object a_2 {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun c(composer: Composer, modifier: Modifier): Modifier = if (modifier === n) Modifier else modifier

    /** Modifier.semantics with the given properties block. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(modifier: Modifier, properties: Any): q_2 =
        q_2.of(modifier.semantics(false, properties as SemanticsPropertyReceiver.() -> Unit))
}

object b {
    @JvmField val a: Alignment = Alignment.TopStart

    @JvmField val m: Alignment.Horizontal = Alignment.Start

    @JvmField val n: Alignment.Horizontal = Alignment.CenterHorizontally
}
