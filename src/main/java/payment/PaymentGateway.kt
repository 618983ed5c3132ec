package payment

/** Retrofit service of the rider backend for payments. */
interface PaymentGateway
