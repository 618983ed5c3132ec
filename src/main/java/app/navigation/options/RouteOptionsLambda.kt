package app.navigation.options

import androidx.navigation.NavOptionsBuilder

/**
 * Kinds 9, 10 and 11 (payment method with a booking, add card, payment method without a booking)
 * all replace the screen that opened them: the back stack is popped up to and including
 * entryPoint. A null entryPoint leaves the back stack as it is.
 */
class RouteOptionsLambda(private val entryPoint: String?, private val kind: Int) : (NavOptionsBuilder) -> Unit {
    override fun invoke(builder: NavOptionsBuilder) {
        when (kind) {
            9, 10, 11 -> if (entryPoint != null) {
                builder.popUpTo(entryPoint) { inclusive = true }
            }
        }
    }
}
