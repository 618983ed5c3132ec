package tormevan.app

import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import app.di2.AppComponent
import app.navigation.NavigateTo
import app.navigation.NavigationChannel
import backend.RiderBackend
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import tormevan.app.features.SecondActivity

/**
 * The start command (see README): starts the application and its host activity under Robolectric
 * with the backend stand-in running, opens the start destination (or the routes given as the
 * system property `route`, comma-separated) and prints the screen's tree. Not part of the test run.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {
    companion object {
        private lateinit var backend: RiderBackend

        @JvmStatic @BeforeClass
        fun startBackend() {
            backend = RiderBackend().start()
        }

        @JvmStatic @AfterClass
        fun stopBackend() = backend.close()
    }

    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication() as RiderApplication
        val activity = Robolectric.buildActivity(SecondActivity::class.java).setup().get()
        val navigation = (app.generatedComponent() as AppComponent).provider12.get() as NavigationChannel
        // Several routes, comma-separated, open one after the other (a screen above the one it needs).
        System.getProperty("route")?.takeIf { it.isNotEmpty() }?.split(",")?.forEach {
            navigation.navigate(NavigateTo(it, null, null))
            shadowOf(activity.mainLooper).idle()
        }
        // The system back button, pressed as often as the property `back` says.
        repeat(Integer.getInteger("back", 0)) {
            activity.onBackPressedDispatcher.onBackPressed()
            shadowOf(activity.mainLooper).idle()
        }
        // The screen's first backend calls answer on other threads: give them a second.
        repeat(20) {
            shadowOf(activity.mainLooper).idle()
            Thread.sleep(50)
        }
        shadowOf(activity.mainLooper).idle()
        println("backend stand-in: ${backend.url()}")
        println("route: ${navigation.controller.currentBackStackEntry?.destination?.route}")
        println((activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView).root.dump())
    }
}
