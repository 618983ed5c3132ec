package app.ride.navigation

import app.navigation.NavigationChannel
import app.ride.tasks.ScreenUpdate
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** The ID scan screen as its actions see it: whether the scan may finish, its images and the step it shows. */
interface ScanCodeReceiver {
    val viewModel: Scan
    val navigator: NavigationChannel
    val images: Any
    val screen: MutableStateFlow<ScreenUpdate?>

    interface Scan {
        val state: StateFlow<State>
    }

    interface State {
        val canFinish: Boolean
    }
}
