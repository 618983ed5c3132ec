package app.payment

/** The stored payment methods a fetch refreshes, as ActionDispatcher 20 names them. */
typealias PaymentScope = state.PaymentStateScope
