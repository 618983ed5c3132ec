package app.rental.home

object CompareUtils {
    /** Orders two distances: negative when [a] is nearer, positive when [b] is. */
    @JvmStatic
    fun compare(a: Float, b: Float): Int = a.compareTo(b)
}
