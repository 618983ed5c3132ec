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
