package welnotia

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavOptionsBuilder
import app.payment.ui.NavArgsExtractor

/**
 * The graph's transition lambdas for its routes (kind picks one), as RouteLambda's own: a screen
 * enters sliding up and leaves on back sliding down; exit and pop-enter keep the host's default.
 */
@Suppress("UNCHECKED_CAST")
class ProfileRouteMapper(val kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? =
        when (kind) {
            4, 14, 17 -> NavArgsExtractor.slideIn(p1 as AnimatedContentTransitionScope<NavBackStackEntry>, 2)
            7, 15, 20 -> NavArgsExtractor.slideOut(p1 as AnimatedContentTransitionScope<NavBackStackEntry>, 3)
            // Exit and pop-enter: null leaves the host's default.
            5, 6, 18, 19 -> null
            else -> throw IllegalArgumentException("kind $kind")
        }
}
