// Stripe's payment sheet state as DeferredAction 6 reads it: its status (billing: a stand-in).
package paymentsheet

class PaymentSheetState(val status: Any?)
