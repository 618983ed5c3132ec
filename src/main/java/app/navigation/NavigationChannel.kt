package app.navigation

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

/** The app's navigation commands, from view models to the host's navigation controller. */
class NavigationChannel {
    /** Read by the host, which hands each command to the NavController. */
    val commandChannel = Channel<NavigationCommand>()

    // Unconfined starts each send at once, so commands queue in the order navigate was called.
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Unconfined)

    fun navigate(destination: NavigationCommand) {
        scope.launch(block = SendNavigationEventLambda(this, destination))
    }
}
