package app.factory

/** Makes a value when asked. */
fun interface ValueFactory {
    fun create(): Any?
}
