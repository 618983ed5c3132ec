// Stand-in for a Stripe form's message line under its R8 holder's name (stripe-android uicore, not served),
// called with the composer: one node with its text.
package yf

import androidx.compose.runtime.Composer

object E_2 {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun d(text: String, id: Long, flag: Boolean, composer: Composer, changed: Int) =
        Ve.node(composer, "Message", null, text, attributes = mapOf("id" to id))
}
