// Stripe's payment-element screen layout (stripe-android paymentsheet, not served), under the name the
// embedded payment form uses: how the form activity shows its content.
package layouts

class ScreenLayout(val name: String)
