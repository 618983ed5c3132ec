package corporateaccount

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavOptionsBuilder
import app.payment.ui.NavArgsExtractor

/**
 * The graph's transition lambdas for its routes (kind picks one), as RouteLambda's own: a screen
 * enters sliding up and leaves on back sliding down; exit and pop-enter keep the host's default.
 */
@Suppress("UNCHECKED_CAST")
class CorporateAccountLambda(val kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? =
        when (kind) {
            16, 20, 26 -> NavArgsExtractor.slideIn(p1 as AnimatedContentTransitionScope<NavBackStackEntry>, 2)
            1, 19, 21, 29 -> NavArgsExtractor.slideOut(p1 as AnimatedContentTransitionScope<NavBackStackEntry>, 3)
            // Exit and pop-enter: null leaves the host's default.
            0, 17, 18, 27, 28 -> null
            else -> throw IllegalArgumentException("kind $kind")
        }
}
