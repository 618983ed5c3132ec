package app.payment.ui

/** The message a payment error shows. */
object ErrorMapperKt {
    @JvmStatic
    fun mapError(error: Throwable): String = error.message ?: error.javaClass.name
}
