// Stand-in for AndroidX core's WindowInsetsCompat: the left, top and right system window insets.
package n2

class p0_2(private val left: Int, private val top: Int, private val right: Int) {
    fun a(): Int = left

    fun b(): Int = top

    fun c(): Int = right
}
