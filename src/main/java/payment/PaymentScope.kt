package payment

/** The scope of the rider's payments. */
class PaymentScope
