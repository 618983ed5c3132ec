package tormevan.app.features

import android.os.Looper
import android.view.ViewGroup
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.SlideDirection
import androidx.compose.ui.platform.ComposeView
import androidx.navigation.NavBackStackEntry
import app.di2.AppComponent
import app.navigation.NavigationChannel
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import tormevan.app.RiderApplication

/**
 * The host activity under test: starts [SecondActivity] and moves its graph, running the main looper
 * after each move so the NavHost has seen it. Use as `with(GraphHost()) { ... }`.
 */
class GraphHost {
    val component get() = (RuntimeEnvironment.getApplication() as RiderApplication).generatedComponent() as AppComponent
    val navigation get() = component.provider12.get() as NavigationChannel
    val controller get() = navigation.controller
    val activity: SecondActivity = Robolectric.buildActivity(SecondActivity::class.java).setup().get()

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Navigates to [route] with its `{argumentPlaceholder}` filled by an empty argument (`%7B%7D`). */
    fun go(route: String) {
        controller.navigate(route.replace("{argumentPlaceholder}", "%7B%7D"))
        idle()
    }

    fun back() {
        controller.popBackStack()
        idle()
    }

    /** [go]es to [route] and returns its back stack entry. */
    fun entry(route: String): NavBackStackEntry {
        go(route)
        return controller.currentBackStackEntry!!
    }

    fun screen() = (activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView).root

    /** The NavHost node's attribute [what] ("enter", "exit"), once the main looper has run. */
    fun shown(what: String): Any? {
        idle()
        return screen().findAll { it.kind == "NavHost" }.single().attributes[what]
    }

    // A slide is the same whichever entries the move is between.
    fun slideIn(direction: SlideDirection) = controller.currentBackStackEntry!!.let { move(it, it) }.slideIntoContainer(direction)

    fun slideOut(direction: SlideDirection) = controller.currentBackStackEntry!!.let { move(it, it) }.slideOutOfContainer(direction)
}

/** The scope a transition is asked in, moving [from] one entry [to] another. */
fun move(from: NavBackStackEntry, to: NavBackStackEntry) = object : AnimatedContentTransitionScope<NavBackStackEntry> {
    override val initialState = from
    override val targetState = to
}
