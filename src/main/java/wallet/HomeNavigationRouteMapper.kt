package wallet

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavOptionsBuilder
import app.payment.ui.NavArgsExtractor

/**
 * The graph's transition lambdas for its routes (kind picks one), as RouteLambda's own: a screen
 * enters sliding up and leaves on back sliding down; exit and pop-enter keep the host's default. Kinds 3 build NavOptions: single top.
 */
@Suppress("UNCHECKED_CAST")
class HomeNavigationRouteMapper(val kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? =
        when (kind) {
            7, 13, 15, 25 -> NavArgsExtractor.slideIn(p1 as AnimatedContentTransitionScope<NavBackStackEntry>, 2)
            2, 8, 14, 18, 26 -> NavArgsExtractor.slideOut(p1 as AnimatedContentTransitionScope<NavBackStackEntry>, 3)
            3 -> {
                (p1 as NavOptionsBuilder).launchSingleTop = true
                Unit
            }
            // Exit and pop-enter: null leaves the host's default.
            0, 1, 16, 17 -> null
            else -> throw IllegalArgumentException("kind $kind")
        }
}
