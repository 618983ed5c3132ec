// Stand-in for Play services' Preconditions.checkNotNull.
package clients

object Checks {
    @JvmStatic
    fun <T> notNull(value: T?): T = requireNotNull(value)
}
