// Stand-in for a Stripe icon's colours under the name the first-commit files use (stripe-android, not served):
// container, content and their disabled forms, packed, and whether it is outlined.
package app.sources

class ColorScheme(
    @JvmField val container: Long,
    @JvmField val content: Long,
    @JvmField val disabledContainer: Long,
    @JvmField val disabledContent: Long,
    @JvmField val border: Long,
    @JvmField val outlined: Boolean,
)
