package app.payment

/** The stored payment methods a fetch refreshes: cleared, then the fetched ones written. */
interface PaymentScope {
    suspend fun clear()

    suspend fun insert(methods: List<*>)
}
