/*
 * Covers how rental car markers are layered on the map and when the rider's rented car is placed.
 * The first test taps two cars in turn. The tapped car must rise to z-index 12 with an icon, and
 * the car selected before must drop back to 10. The second test calls showActiveRental directly
 * with a missing rental, then with no position, then with a full set. Only the last call must add
 * one marker, at z-index 99, with an icon cached under the settings' primary colour.
 */
package app.dispatch3

import androidx.lifecycle.SavedStateHandle
import app.rental.RentalHomeTest
import com.ixrevan.sns.internal.features.data.repository.dynamic.awaitMain
import com.ixrevan.sns.internal.features.data.repository.dynamic.keep
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import map.markers.MarkerIconLoader
import maps.MapController
import tormevan.core.data.map.Coordinates
import tormevan.rider.data.rent.RentVehicleModel
import tormevan.rider.data.rent.Rental
import tormevan.rider.data.rent.RentalVehicle
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import tormevan.app.features.GraphHost

/** Job 19 (RentalMarkersUpdater): the selected car's marker comes to the front with its icon; the one selected before goes back. */
@RunWith(RobolectricTestRunner::class)
class RentalMarkersTest {
    companion object {
        @JvmStatic @BeforeClass
        fun start() = RentalHomeTest.start()

        @JvmStatic @AfterClass
        fun stop() = RentalHomeTest.stop()
    }

    /**
     * single() throws unless exactly one marker carries that name, so duplicate labels fail the
     * test here.
     */
    private fun GraphHost.car(name: String) = screen().findAll { it.kind == "Marker" && it.text == name }.single()

    @Test
    fun theSelectedCarComesToTheFront() = with(GraphHost()) {
        go("homeRoute")
        // Waits until all three car markers are present before any tap.
        awaitMain { screen().findAll { it.kind == "Marker" }.takeIf { it.size == 3 } }
        car("Car 7").performClick()
        // The selected car has to reach z-index 12 and also have an icon attribute before the next
        // car is tapped.
        awaitMain { car("Car 7").takeIf { it.attributes["zIndex"] == 12f && it.attributes["icon"] != null } }
        car("Car 8").performClick()
        awaitMain { car("Car 8").takeIf { it.attributes["zIndex"] == 12f } }
        // Once Car 8 is selected, Car 7 is expected back at the unselected z-index of 10.
        assertEquals(10f, car("Car 7").attributes["zIndex"])
    }

    /** RentalMarkerCallback: the rider's car is placed only with its rental and a position, in the settings' colour. */
    @Test
    fun theRentedCarNeedsItsRentalAndAPositionAndTakesThePrimaryColour() = with(GraphHost()) {
        RentalHomeTest.backend.keep("api/v1/settings", """{"primaryColor":"3366FF"}""")
        val viewModel = RentalZonesViewModel(activity.application, SavedStateHandle())
        // Reads the first settings value before any marker is drawn, so the primary colour is
        // loaded in the view model.
        runBlocking { viewModel.settingsRepository.settings().first() }
        val controller = MapController(U7.g_2())
        val rental = Rental(1, vehicleModel = RentVehicleModel(3))
        // A position without a rental must add no marker.
        viewModel.showActiveRental(controller, activity, null, RentalVehicle(8, coordinates = Coordinates(56.95, 24.12)))
        // A rental without coordinates must add no marker either; the assertion below covers both
        // calls.
        viewModel.showActiveRental(controller, activity, rental, RentalVehicle(8))
        assertEquals(0, controller.map.markers.size)
        // A latitude of 0.0 still counts as a position, so this call is expected to place exactly
        // one marker.
        viewModel.showActiveRental(controller, activity, rental, RentalVehicle(8, coordinates = Coordinates(0.0, 24.12)))
        assertEquals(listOf(99f), controller.map.markers.map { it.zIndex })
        // Icon cache keys are expected to end with a space and the colour, here " 3366FF", which
        // was taken from the held settings.
        assertTrue(MarkerIconLoader.iconCache.keys.toString(), MarkerIconLoader.iconCache.keys.any { it.endsWith(" 3366FF") })
        controller.clearActiveRental()
        assertEquals(0, controller.map.markers.size)
    }
}
