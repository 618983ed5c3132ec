// Stand-in for a Stripe merged action (R8 unnamed.o_2; stripe-android, not served): invoke runs it.
package unnamed

class o_2(private val action: () -> Unit) {
    fun invoke() = action()
}
