/*
 * Checks the enter and exit transitions that SelectorMapper and NavigationRouteMapper choose for
 * moves between routes. One test hosts real composables and reads the shown node's transition
 * attributes as start ride, wallet and loyalty are pushed and popped. The other tests call the
 * mappers directly on moves built from entries of a bare controller. They compare the result with
 * the expected slide, fade or none, or with null where the mapper leaves the choice to the host.
 * The last test checks that NavigationRouteMapper(23)'s options take the calendar off the back
 * stack.
 */
package app.dispatch2

import android.os.Looper
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.SlideDirection
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.core.tween
import androidx.compose.ui.platform.ComposeView
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.compose.NavHost
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.navigation.createGraph
import androidx.navigation.navOptions
import app.loyalty.LoyaltyDefaults
import app.navigation3.NavigationRouteMapper
import app.rental.home.ComposableRouteBuilder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import tormevan.app.features.move

/** Job 4: route transitions, none, fade or slide, chosen by where the move goes (SelectorMapper, NavigationRouteMapper). */
@RunWith(RobolectricTestRunner::class)
class RouteTransitionMappersTest {
    /**
     * The destinations carry only a route and no content, which is enough to build back stack
     * entries for the moves.
     */
    private val controller = NavController(RuntimeEnvironment.getApplication()).apply {
        graph = createGraph("homeRoute") {
            listOf(
                "homeRoute", "subscriptionsRoute/{argumentPlaceholder}", "subscriptionsFaqRoute",
                "alternativeRegistration/{argumentPlaceholder}", "chooseCountryRoute", "scanIdRoute",
                "calendarRoute/{argumentPlaceholder}", "rentSelectLocationRoute/{argumentPlaceholder}",
            ).forEach { route -> addDestination(NavDestination("composable").also { it.route = route }) }
        }
    }

    /**
     * Every call pushes onto the same controller, so all entries made in one test share one back
     * stack.
     */
    private fun entry(route: String): NavBackStackEntry {
        controller.navigate(route)
        return controller.currentBackStackEntry!!
    }

    @Test
    fun startRideStaysDrawnUnderTheScreensThatSlideUpOverIt() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        lateinit var navController: NavHostController
        // The screen is empty because only the transitions are under test.
        val screen: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { }
        activity.setContent {
            navController = rememberNavController()
            NavHost(navController, "homeRoute") {
                composable("homeRoute") { }
                // As AppNavigationHandler registers them.
                ComposableRouteBuilder.`composable$default`(this, "startRideRoute/{argumentPlaceholder}", null, SelectorMapper(9), SelectorMapper(10), SelectorMapper(11), SelectorMapper(12), screen, 134)
                // Wallet passes null for every transition, so what happens to start ride below it
                // comes from start ride's own mappers.
                ComposableRouteBuilder.`composable$default`(this, "walletRoute/{argumentPlaceholder}", null, null, null, null, null, screen, 254)
                ComposableRouteBuilder.`composable$default`(this, "loyaltyRoute", null, null, null, null, null, LoyaltyDefaults.config, 254)
            }
        }
        val view = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView
        // Idles the main looper so that navigation settles, then reads one attribute of the single
        // node under the root.
        fun shown(what: String): Any? {
            shadowOf(Looper.getMainLooper()).idle()
            return view.root.children.single().attributes[what]
        }
        // A home-to-home move, used only as the scope whose slide helpers build the expected
        // values.
        val any = move(entry("homeRoute"), entry("homeRoute"))

        navController.navigate("startRideRoute/x")
        // Opening start ride slides it up into view.
        assertEquals(any.slideIntoContainer(SlideDirection.Up), shown("enter"))
        navController.navigate("walletRoute/x")
        // While wallet opens over start ride, start ride stays drawn until the transitions finish.
        assertEquals(ExitTransition.KeepUntilTransitionsFinished, shown("exit"))
        navController.popBackStack()
        // Popping wallet shows start ride again with no enter animation, since it stayed drawn.
        assertEquals(EnterTransition.None, shown("enter"))
        // Any other screen: startRide's own exit gives null, and the host's fade is used.
        navController.navigate("loyaltyRoute")
        assertEquals(fadeOut(tween(700)), shown("exit"))
        view.root.onNodeWithTag("loyaltyScreen")
        navController.popBackStack()
        // Popping loyalty fades start ride back in over the same 700 ms.
        assertEquals(fadeIn(tween(700)), shown("enter"))
        navController.popBackStack()
        // Popping start ride itself slides it down out of view.
        assertEquals(any.slideOutOfContainer(SlideDirection.Down), shown("exit"))
    }

    @Test
    fun subscriptionsSlidesSidewaysOnlyToAndFromItsFaq() {
        val subscriptions = entry("subscriptionsRoute/x")
        val faq = entry("subscriptionsFaqRoute")
        val home = entry("homeRoute")
        // SelectorMapper(26) slides out toward the start only when the move leads to the FAQ, and
        // gives null for any other target.
        assertEquals(move(home, home).slideOutOfContainer(SlideDirection.Start), SelectorMapper(26).invoke(move(subscriptions, faq)))
        assertNull(SelectorMapper(26).invoke(move(subscriptions, home)))
        // SelectorMapper(27) slides in from the end only when coming back from the FAQ.
        assertEquals(move(home, home).slideIntoContainer(SlideDirection.End), SelectorMapper(27).invoke(move(faq, subscriptions)))
        assertNull(SelectorMapper(27).invoke(move(home, subscriptions)))
    }

    @Test
    fun alternativeRegistrationSlidesSidewaysToCountryButStaysDrawnUnderScanId() {
        val registration = entry("alternativeRegistration/x")
        val country = entry("chooseCountryRoute")
        val scanId = entry("scanIdRoute")
        val home = entry("homeRoute")
        assertEquals(move(home, home).slideOutOfContainer(SlideDirection.Start), NavigationRouteMapper(2).invoke(move(registration, country)))
        // Toward scan ID the registration is kept drawn instead of sliding away.
        assertEquals(ExitTransition.KeepUntilTransitionsFinished, NavigationRouteMapper(2).invoke(move(registration, scanId)))
        assertNull(NavigationRouteMapper(2).invoke(move(registration, home)))
        assertEquals(move(home, home).slideIntoContainer(SlideDirection.End), NavigationRouteMapper(3).invoke(move(country, registration)))
        // Returning from scan ID, the registration appears with no enter animation.
        assertEquals(EnterTransition.None, NavigationRouteMapper(3).invoke(move(scanId, registration)))
        assertNull(NavigationRouteMapper(3).invoke(move(home, registration)))
    }

    @Test
    fun fixedTransitionsAreNoneOrAnInstantFade() {
        val home = entry("homeRoute")
        val step = move(home, home)
        assertEquals(EnterTransition.None, SelectorMapper(22).invoke(step))
        assertEquals(ExitTransition.None, SelectorMapper(23).invoke(step))
        // A fade lasting zero milliseconds, so the exit is immediate.
        assertEquals(fadeOut(tween(0)), NavigationRouteMapper(0).invoke(step))
    }

    @Test
    @Suppress("UNCHECKED_CAST")
    fun leavingTheCalendarTakesItOffTheBackStack() {
        entry("calendarRoute/x")
        // Applied as nav options, this mapper takes the calendar off the stack, so only home is
        // left under the new route.
        controller.navigate("rentSelectLocationRoute/y", navOptions(NavigationRouteMapper(23) as NavOptionsBuilder.() -> Unit))
        assertEquals(listOf("homeRoute", "rentSelectLocationRoute/{argumentPlaceholder}"), controller.currentBackStack.value.map { it.destination.route })
    }
}
