package navigators

import app.navigation.NavigationCommand

/** Where view models send their navigation commands. */
interface INavigator {
    fun navigate(destination: NavigationCommand)

    fun send(command: NavigationCommand)
}
