package viewmodels

import app.navigation.NavigationChannel
import app.navigation.NavigationCommand

/**
 * A view model's commands for the host: each goes after the ones sent before it, from the channel's
 * own scope, so it still goes when the view model's scope ends with the screen it closes.
 */
class NavigationEvents(private val channel: NavigationChannel) {
    fun navigate(command: NavigationCommand) = channel.navigate(command)

    @Suppress("RedundantSuspendModifier")
    suspend fun send(command: NavigationCommand) = navigate(command)
}
