package app.taxi.navigation

import android.os.Looper
import android.view.ViewGroup
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.SlideDirection
import androidx.compose.ui.platform.ComposeView
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.createGraph
import androidx.navigation.navOptions
import app.di2.AppComponent
import app.navigation.NavigationChannel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import tormevan.app.RiderApplication
import tormevan.app.features.SecondActivity

/** Job 4: the subscription FAQ's transitions and the taxi map's options (RouteSelectors, as the graph registers it). */
@RunWith(RobolectricTestRunner::class)
class RouteSelectorsTest {
    private val controller
        get() = (((RuntimeEnvironment.getApplication() as RiderApplication).generatedComponent() as AppComponent)
            .provider12.get() as NavigationChannel).controller

    private lateinit var activity: SecondActivity

    private fun go(route: String) {
        controller.navigate(route.replace("{argumentPlaceholder}", "%7B%7D"))
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun shown(what: String): Any? {
        val root = (activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView).root
        return root.findAll { it.kind == "NavHost" }.single().attributes[what]
    }

    @Test
    fun theSubscriptionFaqSlidesInSideways() {
        activity = Robolectric.buildActivity(SecondActivity::class.java).setup().get()
        go("subscriptionsRoute/{argumentPlaceholder}")
        go("subscriptionsFaqRoute")
        val any = object : AnimatedContentTransitionScope<NavBackStackEntry> {
            override val initialState = controller.currentBackStackEntry!!
            override val targetState = controller.currentBackStackEntry!!
        }
        assertEquals(any.slideIntoContainer(SlideDirection.Start), shown("enter"))
        controller.popBackStack()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(any.slideOutOfContainer(SlideDirection.End), shown("exit"))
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
        taxi.navigate("taxiChoosePlaceOnMapRoute/a")
        taxi.navigate("taxiWhereToGoDummyRoute")
        taxi.navigate("taxiChoosePlaceOnMapRoute/b", navOptions(RouteSelectors(6) as NavOptionsBuilder.() -> Unit))
        assertEquals(listOf("taxiWhereToGoRoute", map), taxi.currentBackStack.value.map { it.destination.route })
        assertEquals("b", taxi.currentBackStackEntry!!.arguments!!.getString("argumentPlaceholder"))
    }
}
