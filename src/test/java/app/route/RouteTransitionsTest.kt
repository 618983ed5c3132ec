/*
 * Checks the transitions that RouteLambda(12), RouteLambda(13) and RouteLambda(7) return for moves
 * between entries of a small navigation graph. A Robolectric NavController with four bare
 * destinations supplies real back-stack entries, and move wraps a pair of them as an
 * AnimatedContentTransitionScope so each lambda can be invoked directly. The expected values come
 * from a scope's own slideIntoContainer and slideOutOfContainer calls, and they are compared by
 * equality. Entries exist only once navigated to, so each test builds its back stack step by step.
 */
package app.route

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.SlideDirection
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.createGraph
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Job 4: a route's transitions, none, vertical or horizontal slide, chosen by where the move goes. */
@RunWith(RobolectricTestRunner::class)
class RouteTransitionsTest {
    /**
     * The graph starts at loginRoute, so before any navigate call the current entry is the login
     * entry; the pattern with {argumentPlaceholder} is what lets taxiWhereToGoRoute/x resolve.
     */
    private val controller = NavController(RuntimeEnvironment.getApplication()).apply {
        graph = createGraph("loginRoute") {
            listOf("loginRoute", "chooseCountryRoute", "homeRoute", "taxiWhereToGoRoute/{argumentPlaceholder}").forEach { route ->
                addDestination(NavDestination("composable").also { it.route = route })
            }
        }
    }

    /**
     * Gives a transition lambda a scope whose initial state is from and whose target is to, which
     * is all the lambdas under test are given.
     */
    private fun move(from: NavBackStackEntry, to: NavBackStackEntry) = object : AnimatedContentTransitionScope<NavBackStackEntry> {
        override val initialState = from
        override val targetState = to
    }

    /**
     * Each navigate pushes onto the current stack, so the returned entry is the one just added;
     * call order decides the stack.
     */
    private fun entry(route: String): NavBackStackEntry {
        controller.navigate(route)
        return controller.currentBackStackEntry!!
    }

    @Test
    fun loginSlidesSidewaysOnlyTowardsItsRegistrationSteps() {
        val login = controller.currentBackStackEntry!!
        val country = entry("chooseCountryRoute")
        val home = entry("homeRoute")
        // The same source gives a start-ward slide for the move to chooseCountryRoute but null for
        // the move to homeRoute, and RouteLambda(13) gives an end-ward slide in on the way back.
        assertEquals(move(login, login).slideOutOfContainer(SlideDirection.Start), RouteLambda(12).invoke(move(login, country)))
        assertNull(RouteLambda(12).invoke(move(login, home)))
        assertEquals(move(login, login).slideIntoContainer(SlideDirection.End), RouteLambda(13).invoke(move(country, login)))
    }

    @Test
    fun whereToGoSlidesUpUnlessTheScreenLeftAskedForASideways() {
        val home = entry("homeRoute")
        val whereToGo = entry("taxiWhereToGoRoute/x")
        assertEquals(move(home, home).slideIntoContainer(SlideDirection.Up), RouteLambda(7).invoke(move(home, whereToGo)))
        // The flag is read from the entry being left: once set on home, the same move to
        // where-to-go gives null instead of an upward slide.
        home.savedStateHandle["slideHorizontallyKey"] = true
        assertNull(RouteLambda(7).invoke(move(home, whereToGo)))
    }
}
