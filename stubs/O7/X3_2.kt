// Stand-in for a Stripe text button under its R8 holder's name (stripe-android, not served), called with the
// composer: one node with its text, enabled unless loading.
package O7

import androidx.compose.runtime.Composer

object X3_2 {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun a(text: String, enabled: Boolean, loading: Boolean, size: Float, onClick: Function0<Any?>, composer: Composer, changed: Int) =
        Ve.node(composer, "TextButton", null, text, enabled && !loading, { onClick() }, mapOf("loading" to loading))
}
