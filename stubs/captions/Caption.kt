// Stand-in for a Stripe caption under the name the first-commit files use (stripe-android, not served), called
// with the composer: one text node.
package captions

import androidx.compose.runtime.Composer

object Caption {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun render(text: String, modifier: Any?, composer: Composer, changed: Int, mask: Int) =
        Ve.node(composer, "Caption", modifier as? androidx.compose.ui.Modifier, text)
}
