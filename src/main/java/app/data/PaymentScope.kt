package app.data

/** The stored payment methods a fetch refreshes, as PaymentFlow's fetchPaymentMethods names them. */
typealias PaymentScope = state.PaymentStateScope
