package app.error

import app.navigation.NavigationChannel

/** The general error dialog as its actions see it. */
interface GeneralErrorReceiver {
    val navigator: NavigationChannel
}
