package app.data

import app.repository.ProfileRepository
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/** Loads the rider's profile from [repository] and emits it. */
class PaymentMethodsLoader(private val repository: ProfileRepository, continuation: Continuation<*>?) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        collector.emit(repository.profile())
    }
}
