package app.util

object StringFormatter {
    /** The position of an enum value in its declaration. */
    @JvmStatic
    fun ordinal(value: Any?): Int = (value as Enum<*>).ordinal
}
