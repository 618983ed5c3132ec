package app.navigation

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

/** The app's navigation commands, from view models to the host's navigation controller. */
class NavigationChannel {
    /** Commands for the host, taken one at a time in the order they were sent. */
    val commandChannel: Channel<NavigationCommand> = Channel()

    /** The flags SendTrueLambda and SendFalseLambda push. */
    val statusChannel: Channel<Boolean> = Channel()

    /** The host's NavController, set when the host starts; results live on its back stack. */
    lateinit var controller: NavController

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    /** Hands [destination] to the host without waiting for the host to take it. */
    fun navigate(destination: NavigationCommand) {
        scope.launch(block = SendNavigationEventLambda(this, destination))
    }

    /** Puts [value] under [key] on the back-stack entry of [route], which observes it there; nothing is popped. */
    fun setResult(key: String, route: String, value: Any) {
        getResultHandle(route)[key] = value
    }

    /** Puts [value] under [key] on the entry of [route], or with none on the entry below the current one; nothing is popped. */
    fun sendResult(key: String, route: String?, value: Any) {
        val entry = if (route != null) controller.getBackStackEntry(route) else controller.previousBackStackEntry
        entry?.savedStateHandle?.set(key, value)
    }

    /** The saved state of the back-stack entry of [route]: its route arguments and the results set on it. */
    fun getResultHandle(route: String): SavedStateHandle = controller.getBackStackEntry(route).savedStateHandle

    /** Hands [destination] to the host, as [navigate] does; callers outside coroutines use it too. */
    fun send(destination: NavigationCommand) = navigate(destination)

    /** The same, under the name the Java callers use. */
    fun c(destination: NavigationCommand) = navigate(destination)

    /** The host's NavController. */
    val navController: NavController get() = controller
}
