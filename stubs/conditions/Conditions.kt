// Stand-in for AndroidX core's Preconditions.checkArgument.
package conditions

object Conditions {
    @JvmStatic
    fun verify(condition: Boolean) {
        require(condition)
    }
}
