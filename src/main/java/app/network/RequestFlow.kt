package app.network

import java.io.IOException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext
import retrofit2.HttpException

/**
 * One backend request as a flow: [request] runs on [dispatcher] and its answer is emitted; a failed
 * request emits what [error] gives (or fails without one); [handler] runs once it is over.
 */
class RequestFlow<T>(
    private val request: suspend () -> T,
    private val dispatcher: CoroutineDispatcher,
    private val error: (suspend () -> T)? = null,
    private val handler: (suspend () -> Any?)? = null,
) {
    val flow: Flow<T> = flow {
        val answer = try {
            withContext(dispatcher) { request() }
        } catch (e: IOException) {
            error?.invoke() ?: throw e
        } catch (e: HttpException) {
            error?.invoke() ?: throw e
        } finally {
            handler?.invoke()
        }
        emit(answer)
    }
}
