// Stripe's payment sheet error status (billing: a stand-in).
package errors

class ErrorState(val error: Throwable)
