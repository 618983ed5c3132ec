/*
 * Covers NavigationChannel's two channels and the back-stack helpers it puts over a NavController.
 * Navigation commands and status flags must come out of their channels in the order they were
 * sent. setResult must put a value on a named entry without popping anything above it. A route
 * argument built with the screens' escaping must decode back into an equal args object. The
 * NavController-based tests build a small graph that starts on the first route given.
 */
package app.navigation

import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavGraphBuilder
import androidx.navigation.createGraph
import androidx.navigation.navOptions
import app.navigation3.NavigationResultKey
import com.squareup.moshi.Moshi
import java.net.URLDecoder
import java.net.URLEncoder
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import tormevan.app.ui.screens.taxiaddcomment.TaxiAddCommentArgs

/** Screen events reach the host through NavigationChannel; results and arguments live on the back stack. */
@RunWith(RobolectricTestRunner::class)
class NavigationChannelTest {
    /**
     * Adds a bare destination with the navigator name "composable" and the given route, which is
     * enough for route matching.
     */
    private fun NavGraphBuilder.route(route: String) =
        addDestination(NavDestination("composable").also { it.route = route })

    private fun controller(vararg routes: String) = NavController(RuntimeEnvironment.getApplication()).apply {
        // The first route becomes the graph's start destination.
        graph = createGraph(routes.first()) { routes.forEach { route(it) } }
    }

    @Test
    fun commandsReachTheHostInTheOrderSent() = runBlocking {
        val navigation = NavigationChannel()
        val open = NavigateTo("taxiScheduledRidesRoute", navOptions { launchSingleTop = true }, null)
        val close = PopBackStackUpTo(
            "addPaymentCardRoute/{argumentPlaceholder}", true,
            NavigationResultItem(NavigationResultKey.AddPaymentCardNavigationResult.resultName, null, true),
        )
        navigation.navigate(open)
        navigation.navigate(close)
        // Both commands were sent before either is received, so the channel must hold them and
        // hand them out first in, first out.
        assertEquals(open, navigation.commandChannel.receive())
        assertEquals(close, navigation.commandChannel.receive())
    }

    @Test
    fun statusFlagsArriveInOrder() = runBlocking {
        val navigation = NavigationChannel()
        // In runBlocking's single thread, the launched block only runs once the receive below
        // suspends, and the two sends then come through in order.
        launch {
            SendTrueLambda(navigation).invoke(this)
            SendFalseLambda(navigation).invoke(this)
        }
        assertTrue(navigation.statusChannel.receive())
        assertFalse(navigation.statusChannel.receive())
    }

    @Test
    fun setResultLandsOnTheNamedRouteWithoutPopping() {
        val navigation = NavigationChannel()
        navigation.controller = controller("homeRoute", "vehicleActionsRoute/{argumentPlaceholder}")
        // Puts the actions screen above home, so a result aimed at home has to reach an entry that
        // is not on top.
        navigation.controller.navigate("vehicleActionsRoute/7")
        val key = NavigationResultKey.VehiclePauseStateUpdatedResult.resultName

        // Sets the result on the homeRoute entry under the pause-state key.
        navigation.setResult(key, "homeRoute", "paused")

        assertEquals("paused", navigation.getResultHandle("homeRoute").get<String>(key))
        // The top entry is unchanged, which shows setResult did not pop back to home.
        assertEquals(
            "vehicleActionsRoute/{argumentPlaceholder}",
            navigation.controller.currentBackStackEntry!!.destination.route,
        )
    }

    @Test
    fun routeArgumentsSurviveTheDoubleEscaping() {
        // As the screens build routes: Moshi JSON, "%" then "+" escaped, then URL-encoded.
        val args = TaxiAddCommentArgs("50% off + tip", 120)
        val json = Moshi.Builder().build().adapter(TaxiAddCommentArgs::class.java).toJson(args)
        // Escaping % before + matters: the other order would turn the % in %2B into %252B. The +
        // is escaped because URLDecoder reads a bare + as a space.
        val route = "taxiAddComment/{argumentPlaceholder}".replace(
            "{argumentPlaceholder}",
            URLEncoder.encode(json.replace("%", "%25").replace("+", "%2B"), "utf-8"),
        )
        val navigation = NavigationChannel()
        navigation.controller = controller("homeRoute", "taxiAddComment/{argumentPlaceholder}")
        navigation.controller.navigate(route)

        // As the view models read them back.
        val placeholder = navigation.getResultHandle("taxiAddComment/{argumentPlaceholder}")
            .get<String>("argumentPlaceholder")!!
        // URLDecoder turns %25 back into % and %2B back into +, so the text "50% off + tip" comes
        // back unchanged.
        val read = Moshi.Builder().build().adapter(TaxiAddCommentArgs::class.java)
            .fromJson(URLDecoder.decode(placeholder, "utf-8"))
        assertEquals(args, read)
    }
}
