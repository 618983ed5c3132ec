/*
 * Checks three outcomes of continuing a paused rental ride through RentalZonesViewModel, run one
 * after another against a shared backend. The view model's vehicleState is set directly before
 * each continueRide call. Each backend answer is held beforehand, and the test then idles until
 * the outcome appears. A plain paused ride resumes, a ride whose minimum balance exceeds the
 * wallet opens the top-up route, and an unknown ride opens the API error route.
 */
package app.dispatch3

import androidx.lifecycle.SavedStateHandle
import app.vehicle.actions.VehicleActionsTest.Companion.hold
import app.vehicle.actions.VehicleActionsTest.Companion.idleUntil
import app.vehicle.actions.VehicleActionsTest.Companion.startBackend
import app.vehicle.actions.VehicleActionsTest.Companion.stopBackend
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import tormevan.app.features.GraphHost
import tormevan.rider.data.rent.RentalVehicle

/** Job 16: continuing a paused rental ride runs it again, or opens the top-up or the backend's message (ContinueRideHandler). */
@RunWith(RobolectricTestRunner::class)
class RentalContinueRideTest {
    companion object {
        @JvmStatic @BeforeClass
        fun start() = startBackend()

        @JvmStatic @AfterClass
        fun stop() = stopBackend()
    }

    @Test
    fun continuingARentalRideAppliesTheBackendsAnswer() = with(GraphHost()) {
        go("homeRoute")
        val viewModel = RentalZonesViewModel(activity.application, SavedStateHandle())
        // Both helpers read the top back-stack entry; argument() throws through !! if there is no
        // entry, argument or placeholder string.
        fun route() = controller.currentBackStackEntry?.destination?.route
        fun argument() = controller.currentBackStackEntry!!.arguments!!.getString("argumentPlaceholder")!!

        hold("api/v1/rides/9", """{"vehicleId":9,"paused":true}""")
        // The state must be a paused vehicle before continueRide, since the wait below looks for
        // the paused flag to clear.
        viewModel.vehicleState.value = RentalVehicle(9, paused = true)
        viewModel.continueRide()
        idleUntil { (viewModel.vehicleState.value as RentalVehicle).paused.not() }

        // Worked case: the minimum balance is 500 and the wallet holds 100, so the top-up argument
        // is expected to carry an amount of 400 (500 − 100).
        hold("api/v1/rides/10", """{"vehicleId":10,"paused":true,"minimumBalance":500}""")
        hold("api/v1/wallet", """{"balance":100}""")
        viewModel.vehicleState.value = RentalVehicle(10, paused = true)
        viewModel.continueRide()
        idleUntil { route() == "insufficientFundsRoute/{argumentPlaceholder}" }
        // The raw argument is the assertion message, so a failure shows the whole JSON that was
        // passed to the insufficient-funds route.
        assertTrue(argument(), argument().contains("\"controlFlow\":\"RENTAL\"") && argument().contains("\"amount\":400"))

        // No body is held for ride 11 here, and the test expects the error route to carry the
        // ride.not.found key.
        viewModel.vehicleState.value = RentalVehicle(11, paused = true)
        viewModel.continueRide()
        idleUntil { route() == "apiErrorRoute/{argumentPlaceholder}" }
        assertTrue(argument().contains("ride.not.found"))
    }
}
