package ml

import kotlinx.coroutines.flow.first

/** The checkout's request: the rider's settings from the backend, kept by [repository]. */
class RepositoryRequestLambda(private val repository: Repository, continuation: Any?) : suspend () -> Any? {
    override suspend fun invoke(): Any? = repository.settings().first()
}

/** Run once the checkout's request is over: the settings [repository] keeps now. */
class RepositoryResultLambda(private val repository: Repository, continuation: Any?) : suspend () -> Any? {
    override suspend fun invoke(): Any? = repository.getSettings().value
}
