package cards

import app.payment.event.PaymentEvent

/** A payment the provider completed, as the wallet resolves it. */
class ResolveInput(@JvmField val event: PaymentEvent)
