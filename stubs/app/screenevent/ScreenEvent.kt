// The Monnify payment screen's events (billing: a stand-in).
package app.screenevent

sealed interface ScreenEvent

class PaymentMethodSelected(val paymentMethod: Any?) : ScreenEvent

class ScreenDismissed : ScreenEvent

object ScreenCancelled : ScreenEvent
