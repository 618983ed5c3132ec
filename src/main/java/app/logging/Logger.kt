package app.logging

/** Where the app's screens log an error. */
interface Logger {
    fun log(message: String, error: Throwable)
}
