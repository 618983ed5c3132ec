package paymentform

/** A condition of the payment form, checked when asked. */
fun interface Predicate {
    fun check(): Boolean
}
