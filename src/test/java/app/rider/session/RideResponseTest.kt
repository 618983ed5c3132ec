/*
 * Drives RideViewModel.loadPricing directly against the backend and checks where the ride response
 * leads. With a settings minimum of 300 and a wallet balance of 100, the response opens the
 * insufficient funds route and carries the 200 gap as its amount. A second response given while a
 * payment screen is on top still raises the ride count but leaves the route unchanged.
 */
package app.rider.session

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.CreationExtras
import app.vehicle.actions.VehicleActionsTest.Companion.hold
import app.vehicle.actions.VehicleActionsTest.Companion.idleUntil
import app.vehicle.actions.VehicleActionsTest.Companion.startBackend
import app.vehicle.actions.VehicleActionsTest.Companion.stopBackend
import kotlinx.coroutines.launch
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import tormevan.app.features.GraphHost

/** Job 16: a ride response that says the money is short opens the insufficient funds dialog with its arguments. */
@RunWith(RobolectricTestRunner::class)
class RideResponseTest {
    companion object {
        /**
         * The backend and its hold and idleUntil helpers come from VehicleActionsTest, so both
         * classes use the same setup.
         */
        @JvmStatic @BeforeClass
        fun start() = startBackend()

        @JvmStatic @AfterClass
        fun stop() = stopBackend()
    }

    @Test
    fun aRideResponseWithTooLittleMoneyOpensInsufficientFunds() = with(GraphHost()) {
        hold("api/v1/sharing/vehicles", """[{"id":5,"name":"Scooter 5"},{"id":6,"name":"Scooter 6"}]""")
        hold("api/v1/settings", """{"rideMinimumBalance":300}""")
        hold("api/v1/wallet", """{"balance":100}""")
        // Home must be the current screen when the response arrives, since the route on top
        // decides whether the dialog opens.
        go("homeRoute")
        val viewModel = RideViewModelFactory(activity, component, SavedStateHandle()).create(RideViewModel::class, CreationExtras.Empty)
        // This empty collector keeps the vehicles flow subscribed, so the list held at the backend
        // is loaded while pricing runs.
        viewModel.viewModelScope.launch { viewModel.vehicles.collect {} }
        viewModel.loadPricing(listOf(5), null)
        idleUntil { controller.currentBackStackEntry?.destination?.route == "insufficientFundsRoute/{argumentPlaceholder}" }
        val args = controller.currentBackStackEntry!!.arguments!!.getString("argumentPlaceholder")!!
        // The arguments string is the failure message. amount 200 is 300 minimum minus 100
        // balance.
        assertTrue(args, args.contains("\"paymentMethodFlow\":true") && args.contains("\"controlFlow\":\"SHARING\"") && args.contains("\"amount\":200"))
        assertEquals(1, viewModel.rideCount.value)
        assertEquals(5, viewModel.selectedVehicleId.value)

        // Over a payment screen the response changes the ride count but opens nothing.
        go("walletRoute/{argumentPlaceholder}")
        viewModel.loadPricing(listOf(6), null)
        // No navigation happens here, so the wait is on the ride count.
        idleUntil { viewModel.rideCount.value == 2 }
        assertEquals("walletRoute/{argumentPlaceholder}", controller.currentBackStackEntry?.destination?.route)
    }
}
