// Stand-in for Stripe's GooglePayPaymentMethodLauncher arguments (R8 zd.G_2; not served): a the launcher's
// scope, e the Google Pay environment's name, f the ready callback, g the launcher's config.
package zd

class G_2(
    @JvmField val a: Any?,
    @JvmField val e: String,
    @JvmField val f: (Boolean) -> Unit,
    @JvmField val g: Any?,
)
