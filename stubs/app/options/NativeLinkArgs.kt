// Stand-in for Stripe Link's activity arguments (stripe-android link), under the name NavRouteResolver uses: the
// publishable key and connected account are the Holder's two values FieldSupplier hands out.
package app.options

class NativeLinkArgs(
    @JvmField val config: LinkArgsConfig,
    publishableKey: String,
    stripeAccountId: String?,
    @JvmField val key: String?,
    @JvmField val useNative: Boolean?,
    @JvmField val flags: Set<String>,
) : Holder(publishableKey, stripeAccountId)
