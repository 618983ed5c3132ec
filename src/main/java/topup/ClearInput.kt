package topup

import app.payment.event.PaymentEvent

/** A payment the provider did not complete, as the wallet clears it. */
class ClearInput(@JvmField val event: PaymentEvent)
