/*
 * Holds the vehicle actions sheet's state for the vehicle in the route's arguments. Pausing and
 * continuing take two steps: the click runs a handler object, and onConfirm later sends the call
 * that matches the dialog shown. Ringing is sent at once. Every backend call goes through request
 * in viewModelScope: an IOException shows the error dialog, and any response goes to a handler
 * class.
 */
package app.vehicle.actions

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.flow.collect.ObservableState
import app.navigation.NavigationChannel
import com.squareup.moshi.Moshi
import java.io.IOException
import java.net.URLDecoder
import kotlinx.coroutines.launch
import retrofit2.Response
import okhttp3.ResponseBody
import tormevan.app.ui.screens.morevehicleactions.MoreVehicleActionsArgs
import tormevan.rider.data.vehicle.ContinueRideResponse
import tormevan.rider.data.vehicle.ContinueRideResponseError
import tormevan.rider.data.vehicle.ContinueRideResponseSuccess
import tormevan.rider.data.vehicle.VehicleRingResponse
import tormevan.rider.data.vehicle.VehicleRingResponseError
import tormevan.rider.data.vehicle.VehicleRingResponseSuccess
import vehicle.VehicleRepository

/**
 * The vehicle actions sheet of a ride: pauses and continues the ride after the rider confirms,
 * rings the vehicle and opens its reservation; the backend's answers go through the action
 * handlers of this package.
 */
class VehicleActionsViewModel(
    savedStateHandle: SavedStateHandle,
    @JvmField val navigationChannel: NavigationChannel,
    private val vehicleRepository: VehicleRepository,
    private val moshi: Moshi,
) : ViewModel() {
    /**
     * The arguments are URL-decoded from the saved "argumentPlaceholder" string. A missing key
     * throws, and so does JSON that reads as null, so the view model can't be built without them.
     */
    @JvmField
    val args: MoreVehicleActionsArgs = moshi.adapter(MoreVehicleActionsArgs::class.java).fromJson(
        URLDecoder.decode(savedStateHandle.get<String>("argumentPlaceholder") ?: throw Throwable("argumentPlaceholder not set"), "utf-8"),
    )!!

    /** The dialog shown over the actions, none while null. */
    @JvmField
    val actionState = ObservableState<VehicleActionState?>(null)

    @JvmField
    val isPaused = ObservableState(args.paused)

    fun onPauseClick() = run(ResetStateHandler(this, null))

    fun onContinueClick() = run(ResetFlagHandler(this, null))

    fun onReserveClick() = OpenReservationAction(this, 2).invoke()

    fun onDismiss() = OpenReservationAction(this, 0).invoke()

    /** The dialog's confirmation: pauses or continues the ride as it asked. */
    fun onConfirm() {
        // The dialog is read before onDismiss runs, so the choice rests on the dialog that was
        // shown.
        val state = actionState.value
        onDismiss()
        when (state) {
            ResetState -> pause()
            ResetFlag -> continueRide()
            else -> Unit
        }
    }

    /**
     * Only the status counts here. A successful pause goes to PauseStateHandler without its body
     * being read, and any other status shows the error dialog.
     */
    fun pause() = request({ vehicleRepository.pauseRide(args.vehicleId) }) { response ->
        if (response.isSuccessful) (PauseStateHandler(this, null) as suspend (Unit) -> Any?)(Unit) else fail()
    }

    /**
     * Any failing status becomes a ContinueRideResponseError read from the error body, so the
     * handler gets both outcomes.
     */
    fun continueRide() = request({ vehicleRepository.continueRide(args.vehicleId) }) { response ->
        val answer = if (response.isSuccessful) ContinueRideResponseSuccess() else read(response, ContinueRideResponseError::class.java)
        (ContinueRideResultHandler(this, null) as suspend (ContinueRideResponse) -> Any?)(answer)
    }

    fun ring() = request({ vehicleRepository.ringVehicle(args.vehicleId) }) { response ->
        val answer = if (response.isSuccessful) read(response, VehicleRingResponseSuccess::class.java) else read(response, VehicleRingResponseError::class.java)
        (VehicleRingResultHandler(this, null) as suspend (VehicleRingResponse) -> Any?)(answer)
    }

    /**
     * The body is used when present, otherwise the error body. A missing body, or JSON that reads
     * as null, throws.
     */
    private fun <T> read(response: Response<ResponseBody>, type: Class<T>): T =
        moshi.adapter(type).fromJson((response.body() ?: response.errorBody())!!.string())!!

    private fun run(handler: Any) = viewModelScope.launch {
        @Suppress("UNCHECKED_CAST")
        (handler as suspend () -> Any?)()
    }

    private suspend fun fail() = (ClearStateHandler(this, null) as suspend () -> Any?)()

    /** Sends [call]; an unreachable backend shows the error dialog. */
    private fun request(call: suspend () -> Response<ResponseBody>, onAnswer: suspend (Response<ResponseBody>) -> Unit) =
        viewModelScope.launch {
            // Only IOException is caught. An HTTP error status still returns a Response and
            // reaches onAnswer.
            val response = try {
                call()
            } catch (e: IOException) {
                fail()
                return@launch
            }
            onAnswer(response)
        }
}
