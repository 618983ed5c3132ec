/*
 * Runs the reservation and cancel-reservation screens against a backend started once for the
 * class. Settings, payment methods and wallet are seeded with hold, and the reservation the app
 * stored is read back with held. The first test reserves vehicle 5 and cancels it. The second
 * shows three settings under which confirming sends the rider to another screen instead. Each
 * screen is opened above home, so a finished flow waits for home to be on top again.
 */
package reservation

import app.navigation2.argumentRoute
import app.vehicle.actions.VehicleActionsTest.Companion.held
import app.vehicle.actions.VehicleActionsTest.Companion.hold
import app.vehicle.actions.VehicleActionsTest.Companion.idleUntil
import app.vehicle.actions.VehicleActionsTest.Companion.startBackend
import app.vehicle.actions.VehicleActionsTest.Companion.stopBackend
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import tormevan.app.features.GraphHost
import tormevan.app.ui.screens.reservation.ReservationArgs

/** Job 18: reserving a vehicle and cancelling the reservation change what the backend holds. */
@RunWith(RobolectricTestRunner::class)
class ReservationTest {
    companion object {
        @JvmStatic @BeforeClass
        fun start() = startBackend()

        @JvmStatic @AfterClass
        fun stop() = stopBackend()
    }

    private fun GraphHost.open(route: String, vehicleId: String) {
        go("homeRoute")
        // The vehicle id goes in as text, a label is built from it, and a third value of 15 is
        // fixed for every test.
        controller.navigate(argumentRoute(route, ReservationArgs::class.java, ReservationArgs(vehicleId, "Scooter $vehicleId", "15")))
        idle()
    }

    private fun GraphHost.route() = controller.currentBackStackEntry?.destination?.route

    @Test
    fun reservingThenCancellingChangesTheHeldReservation() = with(GraphHost()) {
        hold("api/v1/settings", """{"reservationDuration":20}""")
        open("reservationRoute/{argumentPlaceholder}", "5")
        assertEquals("alert.reserve.title", screen().onNodeWithTag("reservation.title").text)
        screen().onNodeWithTag("reservation.confirm").performClick()
        idleUntil { route() == "homeRoute" }
        // The reservationDuration of 20 from settings must appear in the body stored for vehicle
        // 5.
        assertTrue(held("api/v1/sharing/vehicles/5/reservation").contains("\"reservationDuration\":20"))

        open("cancelReservationRoute/{argumentPlaceholder}", "5")
        screen().onNodeWithTag("cancelReservation.confirm").performClick()
        idleUntil { route() == "homeRoute" }
        // After cancelling, vehicle 5's reservation path holds an empty object.
        assertEquals("{}", held("api/v1/sharing/vehicles/5/reservation"))
    }

    @Test
    fun whatTheRiderMustDoFirstOpensItsScreenInsteadOfReserving() = with(GraphHost()) {
        hold("api/v1/settings", """{"paymentMethodRequired":true,"paymentToken":"tok_1"}""")
        open("reservationRoute/{argumentPlaceholder}", "6")
        screen().onNodeWithTag("reservation.confirm").performClick()
        // Add-card opens, and the provider's page (a web provider: no wallet is held) opens over it.
        idleUntil { route() == "webPaymentRoute/{argumentPlaceholder}" && controller.currentBackStack.value.any { it.destination.route == "addPaymentCardRoute/{argumentPlaceholder}" } }

        // The new settings drop the token and add a minimum balance of 500; with no payment
        // methods held, confirming opens the payment method screen.
        hold("api/v1/settings", """{"paymentMethodRequired":true,"reservationMinimumBalance":500}""")
        open("reservationRoute/{argumentPlaceholder}", "6")
        screen().onNodeWithTag("reservation.confirm").performClick()
        idleUntil { route() == "paymentMethodRoute/{argumentPlaceholder}" }

        // With one card held but a balance of 100, below the 500 minimum, confirming opens an API
        // error screen and vehicle 6's reservation stays an empty object.
        hold("api/v1/payment-methods", """[{"id":"card-1"}]""")
        hold("api/v1/wallet", """{"balance":100}""")
        open("reservationRoute/{argumentPlaceholder}", "6")
        screen().onNodeWithTag("reservation.confirm").performClick()
        idleUntil { route() == "apiErrorRoute/{argumentPlaceholder}" }
        // dropLast(1).last() is the entry just below the top, so the error must sit directly on
        // the wallet.
        assertEquals("walletRoute/{argumentPlaceholder}", controller.currentBackStack.value.dropLast(1).last().destination.route)
        assertEquals("{}", held("api/v1/sharing/vehicles/6/reservation"))
    }
}
