package app.ui

/** Number texts as dates need them. */
object NumberFormatting {
    /** [value] with at least two digits: 7 gives "07". */
    fun twoDigits(value: Int): String = value.toString().padStart(2, '0')
}
