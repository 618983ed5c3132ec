package app.payment.flow

import android.os.Looper
import android.view.ViewGroup
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.SlideDirection
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeOut
import androidx.compose.ui.platform.ComposeView
import androidx.navigation.NavBackStackEntry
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

/**
 * Job 4: the end-ride screens' transitions (NavRouteMapper, as the graph registers them), read off the host activity's NavHost as the app moves between routes.
 */
@RunWith(RobolectricTestRunner::class)
class NavRouteMapperTest {
    private val controller
        get() = (((RuntimeEnvironment.getApplication() as RiderApplication).generatedComponent() as AppComponent)
            .provider12.get() as NavigationChannel).controller

    private lateinit var activity: SecondActivity

    private fun start() {
        activity = Robolectric.buildActivity(SecondActivity::class.java).setup().get()
    }

    // The host sees each move once the main looper has run.
    private fun go(route: String) {
        controller.navigate("$route/%7B%7D")
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun back() {
        controller.popBackStack()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun shown(what: String): Any? {
        val root = (activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView).root
        return root.findAll { it.kind == "NavHost" }.single().attributes[what]
    }

    private val anyMove = object : AnimatedContentTransitionScope<NavBackStackEntry> {
        override val initialState get() = controller.currentBackStackEntry!!
        override val targetState get() = controller.currentBackStackEntry!!
    }

    @Test
    fun endRideStaysDrawnUnderSupportRatingAndPhotosAndSlidesForAnythingItOpensItself() {
        start()
        go("endRideRoute")
        assertEquals(anyMove.slideIntoContainer(SlideDirection.Up), shown("enter"))
        for (over in listOf("supportRoute", "welnoTiaRoute", "endRidePhotoRoute")) {
            go(over)
            assertEquals(over, ExitTransition.KeepUntilTransitionsFinished, shown("exit"))
            back()
            assertEquals(over, EnterTransition.None, shown("enter"))
        }
        // Any other screen: endRide's own exit gives null, and the host's fade is used.
        go("walletRoute")
        assertEquals(fadeOut(tween(700)), shown("exit"))
        back()
        back()
        assertEquals(anyMove.slideOutOfContainer(SlideDirection.Down), shown("exit"))
    }

    @Test
    fun endRidePhotoStaysDrawnOnlyUnderTheRating() {
        start()
        go("endRidePhotoRoute")
        go("welnoTiaRoute")
        assertEquals(ExitTransition.KeepUntilTransitionsFinished, shown("exit"))
        back()
        assertEquals(EnterTransition.None, shown("enter"))
        go("supportRoute")
        assertEquals(fadeOut(tween(700)), shown("exit"))
    }
}
