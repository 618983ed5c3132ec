// Stripe's embedded payment form state, under the name ReceiverFunction 26 uses (not identified further).
package app.checkout.form

class FormState(val complete: Boolean)
