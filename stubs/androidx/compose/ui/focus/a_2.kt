// Compose UI's Modifier.focusRequester under its R8 holder's name (a_2.b): the requester rides on the modifier.
package androidx.compose.ui.focus

import androidx.compose.ui.InertModifier
import androidx.compose.ui.Modifier

object a_2 {
    @JvmStatic
    fun b(modifier: Modifier, requester: U0.q_2): Modifier = modifier then InertModifier("focusRequester", listOf(requester))
}
