// Stand-in for Stripe's question list (R8 P7.R3_2; stripe-android, not served), called with the composer:
// one node in the UI stand-in's tree holding the entries it shows.
package P7

import androidx.compose.runtime.Composer

object R3_2 {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun a(items: List<*>, composer: Composer, changed: Int) = Ve.node(composer, "QuestionList", null, attributes = mapOf("items" to items))
}
