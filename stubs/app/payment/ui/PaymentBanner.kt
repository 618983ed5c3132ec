// Stand-in for a Stripe banner under the name the first-commit files use (stripe-android, not served), called
// with the composer: Banner the banner with its text, BannerText its text alone; one node each.
package app.payment.ui

import androidx.compose.runtime.Composer
import components.TextContent

object PaymentBanner {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun Banner(
        enabled: Boolean, text: TextContent, icon: Any?, action: Any?, dismissible: Boolean, loading: Boolean, modifier: Any?,
        onDismiss: Any?, changedBits: Int, composer: Composer, changed: Int, mask: Int,
    ) = Ve.node(composer, "Banner", null, text.text, enabled)

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun BannerText(text: TextContent, enabled: Boolean, composer: Composer, changed: Int) =
        Ve.node(composer, "BannerText", null, text.text, enabled)
}
