package app.ride

import java.io.IOException
import retrofit2.HttpException

/** Runs a call to the backend; one that can't reach it, or that it refuses, gives null and is tried again later. */
suspend fun <T> backendCall(block: suspend () -> T): T? = try {
    block()
} catch (e: IOException) {
    null
} catch (e: HttpException) {
    null
}

/** The message of the backend's error answer (its body's "message"), if [e] is one that carries it. */
fun apiErrorBodyMessage(e: Throwable): String? =
    (e as? HttpException)?.response()?.errorBody()?.string()?.let { body ->
        Regex("\"message\"\\s*:\\s*\"([^\"]*)\"").find(body)?.groupValues?.get(1)
    }

/** The message of the backend's error answer, else the failure's own message. */
fun apiErrorMessage(e: Throwable): String = apiErrorBodyMessage(e) ?: e.message.orEmpty()
