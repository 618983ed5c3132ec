// Stand-in for Stripe's primary button states and update (stripe-android paymentsheet, not served), under their
// R8 names: z0_2 a state (x0 and y0 plain ones, w0 one carrying its b), A0_2 an update of the button.
package Ve

sealed class z0_2

object x0 : z0_2() {
    @JvmField
    val a = this
}

object y0 : z0_2() {
    @JvmField
    val a = this
}

class w0(@JvmField val b: Any?) : z0_2()

class A0_2(@JvmField val label: String?, @JvmField val enabled: Boolean)
