// Stand-in for AndroidX core's Preconditions.checkState (D3_2.f): throws with the message when the
// state does not hold.
package P7

object D3_2 {
    @JvmStatic
    fun f(message: String, state: Boolean) {
        check(state) { message }
    }
}
