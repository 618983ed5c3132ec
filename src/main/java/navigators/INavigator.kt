package navigators

import app.navigation.NavigationChannel
import app.navigation.NavigationCommand

/** Where view models send their navigation commands: [navigate] and [send] both hand one to [channel]. */
class INavigator(private val channel: NavigationChannel) {
    fun navigate(destination: NavigationCommand) = channel.navigate(destination)

    fun send(command: NavigationCommand) = channel.navigate(command)
}
