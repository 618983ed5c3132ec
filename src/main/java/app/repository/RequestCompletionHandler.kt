package app.repository

/** Marks the repository's request as over. */
class RequestCompletionHandler(private val repository: ReservationRepository, continuation: Any?) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        repository.requesting.value = false
        return Unit
    }
}
