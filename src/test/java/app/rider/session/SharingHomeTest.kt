package app.rider.session

import backend.RiderBackend
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewmodel.CreationExtras
import app.vehicle.actions.VehicleFilter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.runBlocking
import polling.PollingRequest
import tormevan.rider.data.vehicle.ReservedVehicleResponse
import tormevan.rider.data.vehicle.RideResponse
import tormevan.rider.data.vehicle.SharingVehicle
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import android.os.Looper
import java.time.Duration
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import tormevan.app.features.GraphHost
import tormevan.app.ui.screens.reservation.ReservationArgs

/** Jobs 14 and 15: the home map shows the backend's vehicles and open zones; a second tap on a vehicle starts its ride. */
@RunWith(RobolectricTestRunner::class)
class SharingHomeTest {
    companion object {
        private lateinit var backend: RiderBackend

        @JvmStatic @BeforeClass
        fun startBackend() {
            backend = RiderBackend().start()
        }

        @JvmStatic @AfterClass
        fun stopBackend() = backend.close()

        fun put(path: String, json: String) {
            OkHttpClient().newCall(Request.Builder().url(backend.url() + path.removePrefix("/")).put(json.toRequestBody("application/json".toMediaType())).build()).execute().close()
        }

        fun vehicle(id: Int, name: String) = """{"id":$id,"name":"$name","vehicleTypeId":1,"coordinates":{"latitude":56.95,"longitude":24.1$id}}"""

        /** A zone open over the whole week, or over none of it. */
        fun zone(id: Int, open: Boolean) =
            """{"id":$id,"name":"Zone $id","controlFlow":"SHARING","timezone":"UTC","workHours":[[0,${if (open) 604800 else 0}]],"coordinates":[{"latitude":56.9,"longitude":24.0},{"latitude":57.0,"longitude":24.2},{"latitude":56.9,"longitude":24.2}]}"""
    }

    /** Runs the main looper until [done] holds, giving the backend calls time to answer. */
    private fun GraphHost.until(done: () -> Boolean) {
        repeat(100) {
            idle()
            if (done()) return
            Thread.sleep(20)
        }
        error("not reached:\n" + screen().dump())
    }

    private fun GraphHost.markers() = screen().findAll { it.kind == "Marker" }

    @Test
    fun theMapShowsVehiclesAndOpenZonesAndASecondTapStartsTheRide() = with(GraphHost()) {
        put("/api/v1/sharing/reaction-test", "null")
        put("/api/v1/sharing/vehicles", "[${vehicle(1, "Scooter 1")},${vehicle(2, "Scooter 2")}]")
        put("/api/v1/sharing/zones", "[${zone(1, true)},${zone(2, false)}]")
        go("homeRoute")
        until { markers().size == 2 && screen().findAll { it.kind == "Polygon" }.size == 1 }
        // The vehicles are framed; a first tap centres the map on the vehicle and stays on the map.
        until { camera().startsWith("56.95,24.115") }
        markers().single { it.text == "Scooter 1" }.performClick()
        until { camera().startsWith("56.95,24.11 zoom") }
        assertEquals("homeRoute", route())
        markers().single { it.text == "Scooter 1" }.performClick()
        until { controller.currentBackStackEntry?.destination?.route == "startRideRoute/{argumentPlaceholder}" }
        assertTrue(controller.currentBackStackEntry!!.arguments!!.getString("argumentPlaceholder")!!.contains("\"vehicleId\":1"))
    }

    // Job 15's unlock by code: a vehicle without a serial goes to start ride with the backend's code on it, which unlocks it.
    @Test
    fun aVehicleWithoutASerialUnlocksByItsCode() = with(GraphHost()) {
        put("/api/v1/sharing/reaction-test", "null")
        put("/api/v1/sharing/vehicles", "[${vehicle(5, "Scooter 5").dropLast(1)},\"code\":\"C5\"}]")
        go("homeRoute")
        until { markers().size == 1 }
        tapTwice()
        until { route() == "startRideRoute/{argumentPlaceholder}" }
        screen().onNodeWithTag("unlock").performClick()
        until { route() == "homeRoute" }
        assertEquals(200, OkHttpClient().newCall(Request.Builder().url(backend.url() + "api/v1/sharing/unlocked/5").build()).execute().use { it.code })
    }

    @Test
    fun aRequiredReactionTestComesBeforeTheRide() = with(GraphHost()) {
        put("/api/v1/sharing/vehicles", "[${vehicle(1, "Scooter 1")}]")
        put("/api/v1/sharing/reaction-test", """{"attempts":3,"maxReactionMillis":900}""")
        go("homeRoute")
        until { markers().size == 1 }
        tapTwice()
        until { route() == "reactionTestRoute/{argumentPlaceholder}" }
        // Three taps, each after its signal, pass the test and the ride starts.
        repeat(3) {
            while (screen().onNodeWithTag("reactionTarget").text != "Tap now") shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            screen().onNodeWithTag("reactionTarget").performClick()
        }
        until { route() == "startRideRoute/{argumentPlaceholder}" }
        // A tap before the signal fails it: back to the map.
        back()
        until { route() == "homeRoute" && markers().size == 1 }
        tapTwice()
        until { route() == "reactionTestRoute/{argumentPlaceholder}" }
        screen().onNodeWithTag("reactionTarget").performClick()
        until { route() == "homeRoute" }
    }

    /** Selects the one vehicle, then taps it again once it is selected. */
    private fun GraphHost.tapTwice() {
        until { markers().size == 1 }
        markers().single().performClick()
        until { markers().singleOrNull()?.attributes?.get("zIndex") == 1f }
        markers().single().performClick()
    }

    private fun GraphHost.camera() = screen().onNodeWithTag("sharingMap").attributes["camera"] as String

    private fun GraphHost.route() = controller.currentBackStackEntry?.destination?.route

    // Job 19: each vehicle's marker shows its charge icon on the pin, the selected one above the others.
    @Test
    fun markersShowTheirChargeIconAndTheSelectedOneOnTop() = with(GraphHost()) {
        put("/api/v1/sharing/reaction-test", "null")
        put("/api/v1/sharing/vehicles", "[${vehicle(1, "Low").dropLast(1)},\"chargeCapacity\":10},${vehicle(2, "Full").dropLast(1)},\"fuelLevel\":\"FULL\"}]")
        go("homeRoute")
        until { markers().size == 2 && markers().all { it.attributes["icon"].toString() == "Bitmap(32x32)" } }
        markers().single { it.text == "Low" }.performClick()
        until { markers().single { it.text == "Low" }.attributes["zIndex"] == 1f }
    }

    // Job 14's map filters (VehicleCountFilter, StationVehicleFilter): the vehicles of the picked types and the active ones.
    @Test
    fun theMapShowsTheVehiclesOfThePickedTypes() = with(GraphHost()) {
        fun typed(id: Int, type: String?, active: Boolean) = vehicle(id, "V$id").dropLast(1) + (type?.let { ",\"typeName\":\"$it\"" } ?: "") + ",\"isActive\":$active}"
        put("/api/v1/sharing/vehicles", "[${typed(1, "scooter", false)},${typed(2, "bike", false)},${typed(3, null, true)},${typed(4, null, false)}]")
        // StationVehicleFilter: the stations offering a type the ride may take.
        put("/api/v1/sharing/stations", """[{"id":"s1","name":"S1","vehicleTypes":["scooter"]},{"id":"s2","name":"S2","vehicleTypes":["bike"]}]""")
        try {
            go("homeRoute")
            until { markers().map { it.text } == listOf("S1", "S2", "V1", "V2", "V3") }
            screen().onNodeWithTag("scooter").performClick()
            until { markers().map { it.text } == listOf("S1", "V1", "V3") }
            screen().onNodeWithTag("scooter").performClick()
            until { markers().size == 5 }
        } finally {
            put("/api/v1/sharing/stations", "[]")
        }
    }

    // Job 14's pricing packages: the one chosen for the vehicle's type goes with the ride start.
    @Test
    fun aPricingPackageChosenForTheVehicleTypeGoesWithTheRide() = with(GraphHost()) {
        put("/api/v1/sharing/reaction-test", "null")
        put("/api/v1/sharing/vehicles", "[${vehicle(1, "Scooter 1").dropLast(1)},\"availableOptionIds\":[5]}]")
        put("/api/v1/sharing/pricing", """[{"id":5,"vehicleTypeId":1,"name":"Minutes"},{"id":6,"vehicleTypeId":2,"name":"Day"}]""")
        go("homeRoute")
        until { markers().size == 1 }
        markers().single().performClick()
        until { screen().findAll { it.testTag == "pricing" }.size == 1 }
        screen().onNodeWithTag("pricing").performClick()
        until { screen().findAll { it.testTag?.startsWith("package/") == true }.map { it.text } == listOf("Minutes") }
        screen().onNodeWithTag("package/5").performClick()
        until { route() == "homeRoute" && screen().findAll { it.testTag == "pricingPackage" }.singleOrNull()?.text == "Minutes" }
        markers().single().performClick()
        until { route() == "startRideRoute/{argumentPlaceholder}" }
        assertTrue(controller.currentBackStackEntry!!.arguments!!.getString("argumentPlaceholder")!!.contains("\"vehicleIds\":[5]"))
    }

    // Job 15 with a reservation (ReservedVehicleHandler): the rider's reserved vehicle is selected on the map.
    @Test
    fun theReservedVehicleIsSelected() = with(GraphHost()) {
        put("/api/v1/sharing/vehicles", "[${vehicle(1, "Scooter 1")},${vehicle(2, "Scooter 2")}]")
        put("/api/v1/sharing/vehicles/2/reservation", """{"reservationDuration":15}""")
        go("homeRoute")
        until { screen().findAll { it.testTag == "selectedVehicle" }.singleOrNull()?.children?.firstOrNull()?.text == "Scooter 2" }
        OkHttpClient().newCall(Request.Builder().url(backend.url() + "api/v1/sharing/vehicles/2/reservation").delete().build()).execute().close()
    }

    // Job 19's DistanceComparator: the vehicle list puts the vehicle nearest to the rider first; a tap there selects (job 15).
    @Test
    fun theVehicleListIsNearestFirst() = with(GraphHost()) {
        System.setProperty("rider.location", "56.95,24.135")
        try {
            put("/api/v1/sharing/reaction-test", "null")
            put("/api/v1/sharing/vehicles", "[${vehicle(1, "Scooter 1")},${vehicle(3, "Scooter 3")},${vehicle(2, "Scooter 2")}]")
            go("homeRoute")
            until { markers().size == 3 }
            screen().onNodeWithTag("vehicleList").performClick()
            until { screen().findAll { it.testTag?.startsWith("vehicle/") == true }.map { it.text } == listOf("Scooter 3", "Scooter 2", "Scooter 1") }
            screen().onNodeWithTag("vehicle/2").performClick()
            until { screen().findAll { it.testTag == "selectedVehicle" }.singleOrNull()?.children?.firstOrNull()?.text == "Scooter 2" }
            // SelectedVehicleHandler marks the selected vehicle in the nearby vehicles, and unmarks the one before.
            until { screen().onNodeWithTag("vehicle/2").text == "✓ Scooter 2" }
            screen().onNodeWithTag("vehicle/1").performClick()
            until { screen().onNodeWithTag("vehicle/1").text == "✓ Scooter 1" && screen().onNodeWithTag("vehicle/2").text == "Scooter 2" }
        } finally {
            System.clearProperty("rider.location")
        }
    }

    // Jobs 16 and 17 from the home: the ridden vehicle's actions sheet pauses and rings it, the home shows what the sheet
    // hands back, and the ride ends from the home.
    @Test
    fun theRiddenVehicleReachesItsActionsAndEndRideAndShowsTheirResults() = with(GraphHost()) {
        put("/api/v1/sharing/vehicles", "[${vehicle(1, "Scooter 1")}]")
        entry("homeRoute").savedStateHandle[app.unlock.StartRideReceiver.RIDE_STARTED] = arrayListOf(1)
        until { screen().findAll { it.testTag == "homeRideState" }.singleOrNull()?.text == "ride.riding" }
        screen().onNodeWithTag("vehicleActions").performClick()
        until { route() == "moreVehicleActionsRoute/{argumentPlaceholder}" }
        screen().onNodeWithTag("pause.ride").performClick()
        screen().onNodeWithTag("pauseDialog.confirm").performClick()
        until { screen().onNodeWithTag("homeRideState").text == "ride.paused" }
        screen().onNodeWithTag("ring.vehicle").performClick()
        until { screen().findAll { it.testTag == "vehicleRinging" }.size == 1 }
        back()
        screen().onNodeWithTag("endRide").performClick()
        until { route() == "endRideRoute/{argumentPlaceholder}" }
        // The ended ride (EndRideNavigationResult) no longer shows on the home.
        put("/api/v1/settings", "{}")
        screen().onNodeWithTag("endRide.button").performClick()
        screen().onNodeWithTag("endRideDialog.confirm").performClick()
        until { route() == "homeRoute" && screen().findAll { it.testTag == "homeRideState" }.isEmpty() }
    }

    // Job 16's insufficient funds on a ride started from the home: its "end ride" goes on to end ride for the ridden vehicle.
    @Test
    fun insufficientFundsEndRideGoesToEndRideForTheRiddenVehicle() = with(GraphHost()) {
        put("/api/v1/sharing/vehicles", "[${vehicle(3, "Scooter 3")}]")
        put("/api/v1/settings", """{"rideMinimumBalance":300}""")
        put("/api/v1/wallet", """{"balance":100}""")
        try {
            entry("homeRoute").savedStateHandle[app.unlock.StartRideReceiver.RIDE_STARTED] = arrayListOf(3)
            until { route() == "insufficientFundsRoute/{argumentPlaceholder}" }
            screen().onNodeWithTag("insufficient_funds_end_ride").performClick()
            until { route() == "endRideRoute/{argumentPlaceholder}" }
            assertTrue(controller.currentBackStackEntry!!.arguments!!.getString("argumentPlaceholder")!!.contains("\"scooterId\":3"))
        } finally {
            put("/api/v1/settings", "{}")
        }
    }

    // Job 20 from the home: its scan action opens the scanner, and a scanned serial starts the ride on that vehicle.
    @Test
    fun aScannedSerialStartsTheRideOnItsVehicle() = with(GraphHost()) {
        put("/api/v1/sharing/reaction-test", "null")
        put("/api/v1/sharing/vehicles", "[${vehicle(8, "Scooter 8").dropLast(1)},\"serial\":\"SN-8\"}]")
        System.setProperty("rider.camera.picture", scancode.ScanCodeTest().picture("SN-8").path)
        try {
            go("homeRoute")
            until { markers().size == 1 }
            screen().onNodeWithTag("scanCode").performClick()
            until { route() == "scanCodeRoute/{argumentPlaceholder}" }
            screen().onNodeWithTag("scanCode.capture").performClick()
            until { route() == "startRideRoute/{argumentPlaceholder}" }
            assertTrue(controller.currentBackStackEntry!!.arguments!!.getString("argumentPlaceholder")!!.contains("\"vehicleId\":8"))
        } finally {
            System.clearProperty("rider.camera.picture")
        }
    }

    // Job 18 from the home: after a reservation the home fetches it again and selects its vehicle, whose reservation cancels from there.
    @Test
    fun aReservationSelectsItsVehicleWhichCancelsItFromTheHome() = with(GraphHost()) {
        put("/api/v1/sharing/vehicles", "[${vehicle(1, "Scooter 1")},${vehicle(2, "Scooter 2")}]")
        go("homeRoute")
        until { markers().size == 2 }
        controller.navigate(app.navigation2.argumentRoute("reservationRoute/{argumentPlaceholder}", ReservationArgs::class.java, ReservationArgs("2", "Scooter 2", "15")))
        idle()
        screen().onNodeWithTag("reservation.confirm").performClick()
        until { route() == "homeRoute" && screen().findAll { it.testTag == "cancelReservation" }.size == 1 }
        assertEquals("Scooter 2", screen().onNodeWithTag("selectedVehicle").children.first().text)
        screen().onNodeWithTag("cancelReservation").performClick()
        until { route() == "cancelReservationRoute/{argumentPlaceholder}" }
        screen().onNodeWithTag("cancelReservation.confirm").performClick()
        until { route() == "homeRoute" && screen().findAll { it.testTag == "cancelReservation" }.isEmpty() }
    }

    // Job 18 with a reservation known from start-up: its cancel dialog shows its minutes, and the cancel fetches it again.
    @Test
    fun aStartUpReservationCancelledFromTheHomeIsFetchedAgain() = with(GraphHost()) {
        put("/api/v1/sharing/vehicles", "[${vehicle(4, "Scooter 4")}]")
        put("/api/v1/sharing/vehicles/4/reservation", """{"reservationDuration":20}""")
        go("homeRoute")
        until { screen().findAll { it.testTag == "cancelReservation" }.size == 1 }
        screen().onNodeWithTag("cancelReservation").performClick()
        until { route() == "cancelReservationRoute/{argumentPlaceholder}" }
        assertEquals("20", screen().onNodeWithTag("cancelReservation.duration").text)
        screen().onNodeWithTag("cancelReservation.confirm").performClick()
        until { route() == "homeRoute" && screen().findAll { it.testTag == "cancelReservation" }.isEmpty() }
    }

    @Test
    fun aVehicleTheBackendNoLongerKnowsGivesItsError() = with(GraphHost()) {
        put("/api/v1/sharing/vehicles", "[${vehicle(7, "Scooter 7")}]")
        go("homeRoute")
        until { markers().size == 1 }
        put("/api/v1/sharing/vehicles", "[]")
        markers().single().performClick()
        until { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("Vehicle 7 not found", ShadowToast.getTextOfLatestToast())
    }

    // Job 14's zone badges by zoom (LifecycleCollector, MapStateCollector 0): far out, the zones' badges take the vehicles' place.
    @Test
    fun farOutTheZoneBadgesTakeTheVehiclesPlace() = with(GraphHost()) {
        put("/api/v1/sharing/vehicles", "[${vehicle(1, "Scooter 1")}]")
        put("/api/v1/sharing/zones", "[${zone(1, true).dropLast(1)},\"badge\":{\"id\":1,\"name\":\"Old Town\",\"coordinates\":{\"latitude\":56.95,\"longitude\":24.1}}}]")
        go("homeRoute")
        until { markers().map { it.text } == listOf("Scooter 1") && camera().startsWith("56.95,24.11 zoom") && screen().findAll { it.kind == "Polygon" }.size == 1 }
        val map = screen().onNodeWithTag("sharingMap").attributes["map"] as GoogleMap
        map.moveCamera(CameraUpdateFactory.zoomTo(8f))
        until { markers().map { it.text } == listOf("Old Town") }
        map.moveCamera(CameraUpdateFactory.zoomTo(16f))
        until { markers().map { it.text } == listOf("Scooter 1") }
    }

    // Job 15's VehicleSelector: zoomed out, close vehicles are one marker whose tap zooms in to them; a tap on the map
    // beside a vehicle selects it while the rider's session is not ready (no profile); Close clears the selection.
    @Test
    fun aClusterTapZoomsInAndATapBesideAVehicleSelectsIt() = with(GraphHost()) {
        put("/api/v1/sharing/vehicles", "[${vehicle(1, "Scooter 1")},${vehicle(2, "Scooter 2")}]")
        go("homeRoute")
        until { markers().size == 2 && camera().startsWith("56.95,24.115") }
        val map = screen().onNodeWithTag("sharingMap").attributes["map"] as GoogleMap
        map.moveCamera(CameraUpdateFactory.zoomTo(10f))
        until { markers().map { it.text } == listOf("2 vehicles") }
        markers().single().performClick()
        until { markers().map { it.text } == listOf("Scooter 1", "Scooter 2") }
        map.clickMap(LatLng(56.9501, 24.1101))
        until { screen().findAll { it.testTag == "selectedVehicle" }.singleOrNull()?.children?.firstOrNull()?.text == "Scooter 1" }
        screen().onNodeWithTag("closeVehicle").performClick()
        until { screen().findAll { it.testTag == "selectedVehicle" }.isEmpty() }
    }

    // Job 15's SelectedVehicleHandler: the selection goes to the first of reserved vehicle, ride and nearby vehicles that holds the vehicle.
    @Test
    fun aSelectionMarksTheFirstResponseThatHoldsTheVehicle() = with(GraphHost()) {
        go("homeRoute")
        val viewModel = RideViewModelFactory(activity, component, SavedStateHandle()).create(RideViewModel::class, CreationExtras.Empty)
        viewModel.reservationsRequest.setResult(ReservedVehicleResponse(SharingVehicle(3)))
        viewModel.rideRequest.value = PollingRequest({ awaitCancellation() }, Dispatchers.IO, RideResponse(listOf(SharingVehicle(3), SharingVehicle(4))), {})
        viewModel.nearbyVehiclesRequest.setResult(listOf(SharingVehicle(3), SharingVehicle(4), SharingVehicle(5)))
        fun selected(request: PollingRequest<*>?): List<Int> {
            var held: Any? = null
            request!!.applyMapper { it.also { held = it } }
            val vehicles = when (val value = held) {
                is ReservedVehicleResponse -> listOfNotNull(value.vehicle)
                is RideResponse -> value.vehicles
                else -> value as List<SharingVehicle>
            }
            return vehicles.filter { it.isSelected }.map { it.id }
        }
        for (id in 3..5) runBlocking { SelectedVehicleHandler(viewModel)(VehicleFilter(id, true)) }
        assertEquals(listOf(3), selected(viewModel.reservationsRequest))
        assertEquals(listOf(4), selected(viewModel.rideRequest.value))
        assertEquals(listOf(5), selected(viewModel.nearbyVehiclesRequest))
    }
}
