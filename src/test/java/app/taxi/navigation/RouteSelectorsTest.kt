/*
 * Checks two navigation rules under Robolectric. A GraphHost goes forward and back to expose the
 * subscription FAQ's transitions. A bare NavController, whose graph holds only plain destinations,
 * receives the options RouteSelectors(6) builds for a second map pick.
 */
package app.taxi.navigation

import androidx.compose.animation.SlideDirection
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.createGraph
import androidx.navigation.navOptions
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import tormevan.app.features.GraphHost

/** Job 4: the subscription FAQ's transitions and the taxi map's options (RouteSelectors, as the graph registers it). */
@RunWith(RobolectricTestRunner::class)
class RouteSelectorsTest {
    @Test
    fun theSubscriptionFaqSlidesInSideways() = with(GraphHost()) {
        // The FAQ is pushed over the subscriptions screen, so back() pops it and shows its exit
        // transition.
        go("subscriptionsRoute/{argumentPlaceholder}")
        go("subscriptionsFaqRoute")
        assertEquals(slideIn(SlideDirection.Start), shown("enter"))
        back()
        assertEquals(slideOut(SlideDirection.End), shown("exit"))
    }

    @Test
    @Suppress("UNCHECKED_CAST")
    fun choosingAnotherPlaceOnTheMapTakesTheOldMapAndWhatIsAboveItOffTheBackStack() {
        val map = "taxiChoosePlaceOnMapRoute/{argumentPlaceholder}"
        val taxi = NavController(RuntimeEnvironment.getApplication()).apply {
            graph = createGraph("taxiWhereToGoRoute") {
                listOf("taxiWhereToGoRoute", map, "taxiWhereToGoDummyRoute").forEach { route -> addDestination(NavDestination("composable").also { it.route = route }) }
            }
        }
        // Before the third navigate the stack is where-to-go, map a, dummy. The expected result is
        // where-to-go then map b, so the options pop through the old map inclusively.
        taxi.navigate("taxiChoosePlaceOnMapRoute/a")
        taxi.navigate("taxiWhereToGoDummyRoute")
        // RouteSelectors(6) is cast to the builder lambda navOptions takes, which is why the
        // unchecked cast is suppressed.
        taxi.navigate("taxiChoosePlaceOnMapRoute/b", navOptions(RouteSelectors(6) as NavOptionsBuilder.() -> Unit))
        assertEquals(listOf("taxiWhereToGoRoute", map), taxi.currentBackStack.value.map { it.destination.route })
        assertEquals("b", taxi.currentBackStackEntry!!.arguments!!.getString("argumentPlaceholder"))
    }
}
