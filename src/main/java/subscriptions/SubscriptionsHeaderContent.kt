package subscriptions

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavOptionsBuilder
import app.payment.ui.NavArgsExtractor

/**
 * The graph's transition lambdas for its routes (kind picks one), as RouteLambda's own: a screen
 * enters sliding up and leaves on back sliding down; exit and pop-enter keep the host's default. Kinds 6 build NavOptions: single top.
 */
@Suppress("UNCHECKED_CAST")
class SubscriptionsHeaderContent(val kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? =
        when (kind) {
            7 -> NavArgsExtractor.slideIn(p1 as AnimatedContentTransitionScope<NavBackStackEntry>, 2)
            8 -> NavArgsExtractor.slideOut(p1 as AnimatedContentTransitionScope<NavBackStackEntry>, 3)
            6 -> {
                (p1 as NavOptionsBuilder).launchSingleTop = true
                Unit
            }
            else -> throw IllegalArgumentException("kind $kind")
        }
}
