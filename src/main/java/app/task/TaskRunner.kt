package app.task

import Zj.CancelBookingViewModel
import app.taxi.CancelTaxiRideViewModel

/** What runs when a view model's launched work completes; [kind] picks whose. */
class TaskRunner(val kind: Int, val target: Any?) : () -> Unit {
    override fun invoke() {
        when (kind) {
            // The taxi booking cancel is no longer under way.
            17 -> (target as CancelBookingViewModel).cancelling.value = false
            // The taxi ride cancel is no longer under way.
            18 -> (target as CancelTaxiRideViewModel).cancellingState.value = false
            else -> throw IllegalArgumentException("kind $kind")
        }
    }
}
