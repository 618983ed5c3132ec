package app.payment.ui

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.SlideDirection
import androidx.navigation.NavBackStackEntry

/**
 * The routes' slide transitions, by the side key the mappers pass: 0 left, 1 right, 2 up, 3 down,
 * 4 start, 5 end (SlideDirection's order). 2/3 is the vertical slide, 4/5 the horizontal one.
 */
object NavArgsExtractor {
    private val directions = listOf(
        SlideDirection.Left, SlideDirection.Right, SlideDirection.Up,
        SlideDirection.Down, SlideDirection.Start, SlideDirection.End,
    )

    @JvmStatic
    fun slideIn(entry: AnimatedContentTransitionScope<NavBackStackEntry>, slideDirectionKey: Int): EnterTransition =
        entry.slideIntoContainer(directions[slideDirectionKey])

    @JvmStatic
    fun slideOut(entry: AnimatedContentTransitionScope<NavBackStackEntry>, slideDirectionKey: Int): ExitTransition =
        entry.slideOutOfContainer(directions[slideDirectionKey])
}
