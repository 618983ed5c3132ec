package tormevan.app.features

import android.os.Looper
import android.view.ViewGroup
import android.widget.Toast
import androidx.compose.ui.platform.ComposeView
import androidx.navigation.NavGraph
import app.di2.AppComponent
import app.navigation.NavigationChannel
import app.navigation.NavigationResultItem
import app.navigation.PopBackStackUpTo
import app.navigation.ToastEventHub
import app.navigation.ToastMessage
import app.navigation2.AppNavigationHandler
import com.squareup.moshi.Moshi
import java.net.URLDecoder
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import tormevan.app.RiderApplication
import tormevan.app.ui.screens.reportdamage.ReportDamageArgs

/** The host activity: the graph starts at splash, screen events and commands move it, toasts show. */
@RunWith(RobolectricTestRunner::class)
class SecondActivityTest {
    private val component get() = (RuntimeEnvironment.getApplication() as RiderApplication).generatedComponent() as AppComponent
    private val navigation get() = component.provider12.get() as NavigationChannel

    private fun start(): SecondActivity = Robolectric.buildActivity(SecondActivity::class.java).setup().get()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun SecondActivity.screen() =
        (findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView).root

    @Test
    fun startShowsTheSplashRoute() {
        start()
        assertEquals("splashRoute", navigation.controller.currentBackStackEntry?.destination?.route)
    }

    @Test
    fun everyRegisteredRouteOpens() {
        val activity = start()
        fun routes(graph: NavGraph): List<String> = graph.nodes.flatMap { if (it is NavGraph) routes(it) else listOfNotNull(it.route) }
        val all = routes(navigation.controller.graph)
        assertEquals(80, all.size)
        for (route in all) {
            navigation.controller.navigate(route.replace("{argumentPlaceholder}", "%7B%7D"))
            idle()
            assertEquals(route, navigation.controller.currentBackStackEntry?.destination?.route)
            // Splash shows nothing; every other destination shows its screen.
            if (route != "splashRoute") assertEquals(route, 1, activity.screen().findAll { it.kind == "Screen" && it.text == route }.size)
        }
    }

    @Test
    fun aScreenEventNavigatesWithItsArgumentsDecoded() {
        val activity = start()
        AppNavigationHandler(navigation.controller, 11).invoke(ReportDamageArgs("flat tyre, 50% +1"))
        idle()
        val entry = navigation.controller.currentBackStackEntry!!
        assertEquals("reportDamageRoute/{argumentPlaceholder}", entry.destination.route)
        val json = URLDecoder.decode(entry.arguments!!.getString("argumentPlaceholder")!!, "utf-8")
        val args = Moshi.Builder().build().adapter(ReportDamageArgs::class.java).fromJson(json)!!
        assertEquals("flat tyre, 50% +1", args.reason)
        activity.screen().onNodeWithText("reportDamageRoute/{argumentPlaceholder}")
    }

    @Test
    fun popBackStackUpToLeavesItsResultOnTheEntryBelow() {
        start()
        AppNavigationHandler(navigation.controller, 11).invoke(ReportDamageArgs("bent handlebar"))
        idle()
        navigation.navigate(
            PopBackStackUpTo("reportDamageRoute/{argumentPlaceholder}", true, NavigationResultItem("ReportDamagePhotoResult", null, true)),
        )
        idle()
        val top = navigation.controller.currentBackStackEntry!!
        assertEquals("splashRoute", top.destination.route)
        assertEquals(true, top.savedStateHandle.get<Boolean>("ReportDamagePhotoResult"))
    }

    @Test
    fun aPostedToastReachesTheScreen() {
        start()
        (component.provider30.get() as ToastEventHub).post(ToastMessage("Ride ended", Toast.LENGTH_SHORT))
        idle()
        assertEquals("Ride ended", ShadowToast.getTextOfLatestToast())
    }
}
