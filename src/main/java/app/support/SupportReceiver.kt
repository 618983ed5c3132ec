package app.support

import android.location.Location
import androidx.lifecycle.ViewModel
import app.location.SupportLocation
import app.navigation.NavigationChannel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import tasks.TaskLauncher

/** Help with a vehicle at the start of a ride, as its actions see it: ask for help, or open support. */
abstract class SupportReceiver : ViewModel() {
    abstract val _loading: MutableStateFlow<Boolean>
    abstract val locationUseCase: LocationSource
    abstract val requestRunner: RequestRunner
    abstract val navigationArgs: VehicleRef
    abstract val navigator: NavigationChannel
    abstract val eventStorage: EventStorage

    abstract suspend fun sendSupportRequest(location: SupportLocation?)

    interface LocationSource {
        val location: StateFlow<Location?>
    }

    interface VehicleRef {
        val vehicleId: Int
        val vehicleCode: String?
    }

    interface EventStorage {
        fun collectInput(input: String)
    }
}

/** Runs a request in a scope, reporting its end either way. */
class RequestRunner(private val launcher: TaskLauncher = TaskLauncher()) {
    fun launchRequest(scope: kotlinx.coroutines.CoroutineScope, request: suspend () -> Unit, onSuccess: () -> Unit, onError: (Throwable) -> Unit) {
        var failed = false
        launcher.launch(scope, request, { failed = true; onError(it) }, { if (!failed) onSuccess() })
    }
}
