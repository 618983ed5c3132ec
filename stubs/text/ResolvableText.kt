// Stand-in for Stripe's ResolvableString (stripe-android core, not served), under the names PrimaryButtonAction
// uses: a text a screen resolves, here from a string resource with its arguments.
package text

interface ResolvableText

data class ResourceText(val id: Int, val args: List<Any?>) : ResolvableText
