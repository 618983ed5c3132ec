// Stand-in for Stripe's resolvableString factory (stripe-android core, not served), under the name
// PrimaryButtonAction uses.
package app.signup.ui

import text.ResourceText

object ResolvableTexts {
    @JvmStatic
    fun fromResource(id: Int, args: Array<Any?>): ResourceText = ResourceText(id, args.toList())
}
