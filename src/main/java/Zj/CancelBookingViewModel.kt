package Zj

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.common.ObjectDispatcher
import app.common.runSuspend
import app.navigation.NavigationChannel
import app.navigation.PopBackStackUpTo
import app.ride.RideRepository
import com.squareup.moshi.Moshi
import java.net.URLDecoder
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.MutableStateFlow
import tormevan.app.ui.screens.taxicancelbooking.CancelTaxiBookingArgs

/** Cancels a taxi booking: its args, whether the cancel is under way, the launcher and the rides. */
class CancelBookingViewModel(
    val navigator: NavigationChannel,
    val repository: ObjectDispatcher,
    val rides: RideRepository,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {
    val args: CancelTaxiBookingArgs = Moshi.Builder().build().adapter(CancelTaxiBookingArgs::class.java)
        .fromJson(URLDecoder.decode(savedStateHandle.get<String>("argumentPlaceholder") ?: throw Throwable("argumentPlaceholder not set"), "utf-8"))!!
    val cancelling = MutableStateFlow(false)
}

/** Marks the cancel as under way. */
class CancelBookingRequest(val viewModel: CancelBookingViewModel, val continuation: Continuation<*>?) : (Continuation<Any?>) -> Any? {
    override fun invoke(continuation: Continuation<Any?>): Any? {
        viewModel.cancelling.value = true
        return Unit
    }
}

/** Sends the cancel of the booking to the backend. */
class CancelBookingSuccess(val viewModel: CancelBookingViewModel, val continuation: Continuation<*>?) : (Continuation<Any?>) -> Any? {
    override fun invoke(continuation: Continuation<Any?>): Any? = runSuspend(continuation) {
        viewModel.rides.service.cancelRide(viewModel.args.rideId)
    }
}

/** Once the backend took the cancel, closes the dialog. */
class CancelBookingFailure(val viewModel: CancelBookingViewModel, val continuation: Continuation<*>?) : (Any?, Continuation<Any?>) -> Any? {
    override fun invoke(result: Any?, continuation: Continuation<Any?>): Any? {
        viewModel.navigator.send(PopBackStackUpTo("cancelTaxiBookingRoute/{argumentPlaceholder}", true))
        return Unit
    }
}
