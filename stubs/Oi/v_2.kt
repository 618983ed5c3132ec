// Stand-in for a Stripe merged lookup (R8 Oi.v_2; stripe-android, not served): invoke answers for a card id.
package Oi

class v_2(private val lookup: (String) -> Any?) : (String) -> Any? {
    override fun invoke(cardId: String): Any? = lookup(cardId)
}
