package app.payment.ui

import app.navigation.NavigationChannel
import app.rental.home.dialogRoute
import tormevan.core.ui.screens.apierror.DialogArgs

/** Shows why the vehicle did not ring: the backend's title and message in the message dialog. */
fun showRingError(navigationChannel: NavigationChannel, title: String?, message: String?) {
    navigationChannel.navigate(dialogRoute(DialogArgs(title, null, null, message, null, null, null, null, true, null, false, null), null, 0))
}
