package strings

/** Builds a string in a builder sized up front, as the generated adapters' toString() does. */
object StringBuilders {
    @JvmStatic
    fun buildWithCapacity(capacity: Int, text: String): String =
        StringBuilder(capacity).append(text).toString()
}
