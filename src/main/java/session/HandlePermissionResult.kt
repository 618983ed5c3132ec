package session

import app.rider.session.SelectionViewModel

/**
 * Hands the selection whether the rider let the app read the fine location; launched as a compiled
 * suspend block (scope, continuation) that does not suspend.
 */
class HandlePermissionResult(private val granted: Boolean, private val viewModel: SelectionViewModel, continuation: Any?) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        viewModel.locationPermissionGranted.value = granted
        return Unit
    }
}
