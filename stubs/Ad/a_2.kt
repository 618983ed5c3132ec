// Stand-in for a Stripe merged lookup (R8 Ad.a_2; stripe-android, not served): invoke answers for a card id.
package Ad

class a_2(private val lookup: (String) -> Any?) : (String) -> Any? {
    override fun invoke(cardId: String): Any? = lookup(cardId)
}
