// Stand-in for Stripe's manage screen state (R8 qe.x_2; stripe-android paymentsheet, not served): b.a(),
// whether its primary button is enabled.
package qe

class x_2(enabled: Boolean = false) {
    class Button(private val enabled: Boolean) {
        fun a(): Boolean = enabled
    }

    @JvmField
    val b = Button(enabled)
}
