// A library's details screen view model under the R8 name RideScreenLambda 2 makes (not identified
// further): it keeps what it is made with.
package Sd

import Bd.ActionHost
import Cd.Navigator
import Id.ScreenArgs
import gd.ServiceClient

class SharingDetailsViewModel(
    val actionHost: ActionHost,
    val args: ScreenArgs?,
    val navigator: Navigator,
    val client: A6.j_2,
    val service: ServiceClient,
    val onFirst: Function1<Any?, Any?>?,
    val onSecond: Function1<Any?, Any?>?,
    val onThird: Function1<Any?, Any?>?,
) : androidx.lifecycle.ViewModel()
