package app.selection

import app.navigation.NavigationChannel

/** The selection dialog as its actions see it. */
interface SelectionReceiver {
    val navigator: NavigationChannel
}
