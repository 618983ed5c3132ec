package app.taxi

import app.common.runSuspend
import app.ride.apiErrorMessage
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.Continuation

/** Marks the cancel as under way. */
class CancelTaxiRideRequest(val viewModel: CancelTaxiRideViewModel, val continuation: Continuation<*>?) :
    (Continuation<Any?>) -> Any? {
    override fun invoke(continuation: Continuation<Any?>): Any? {
        viewModel.cancellingState.value = true
        return Unit
    }
}

/** Sends the cancel to the backend and keeps its answer; a refused or failed cancel leaves its message on the view model. */
class CancelTaxiRideSuccess(val viewModel: CancelTaxiRideViewModel, val continuation: Continuation<*>?) :
    (Continuation<Any?>) -> Any? {
    override fun invoke(continuation: Continuation<Any?>): Any? = runSuspend(continuation) {
        try {
            collectRepository(viewModel)
        } catch (e: Exception) {
            if (e !is CancellationException) viewModel.error.value = apiErrorMessage(e)
            throw e
        }
    }
}

/** Once the backend took the cancel, tells the screen to close. */
class CancelTaxiRideFailure(val viewModel: CancelTaxiRideViewModel, val continuation: Continuation<*>?) :
    (Any?, Continuation<Any?>) -> Any? {
    override fun invoke(result: Any?, continuation: Continuation<Any?>): Any? = runSuspend(continuation) { sendEvent(viewModel) }
}
