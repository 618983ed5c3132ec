// Compose animation's AnimatedVisibility (a_2.f, with its default transitions) and Modifier.animateContentSize
// (b.a) under their R8 holders' names, called with the composer.
package androidx.compose.animation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.InertModifier
import androidx.compose.ui.Modifier

object a_2 {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun f(visible: Boolean, modifier: Modifier, enter: Any?, exit: Any?, label: String?, content: Any, composer: Composer, changed: Int, mask: Int) =
        ((@Composable {
            AnimatedVisibility(visible, modifier) { (content as (Any?, Composer, Int) -> Any?)(this, currentComposer, 0) }
        }) as (Composer, Int) -> Unit)(composer, 0)
}

object b {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun a(modifier: Modifier, animationSpec: Any?, mask: Int): Modifier = modifier then InertModifier("animateContentSize", emptyList())
}
