// Stripe's payment launcher confirmation result (billing: a stand-in; not identified further).
package app.payments.confirmation

class ConfirmationResult(val value: Any?)
