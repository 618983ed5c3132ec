/*
 * Drives the rental home against one RiderBackend, which the companion seeds with the RENTAL flow,
 * two zones on one triangle, two cars in zone 1 and one add-on. markers() reads the map's Marker
 * nodes, awaitMain waits for a node or value, and get reads what the backend holds. Tests that
 * change the vehicles, ride, zones, wallet or settings restore them in a finally block, because
 * other tests count on the seeded three markers and two polygons. A booking goes from the zone
 * sheet through the calendar to the backend and is cancelled from the upcoming-bookings screen.
 */
package app.rental

import androidx.lifecycle.ViewModelProvider
import androidx.test.platform.app.InstrumentationRegistry
import app.dispatch3.RentalZonesViewModel
import backend.RiderBackend
import com.ixrevan.sns.internal.features.data.repository.dynamic.awaitMain
import com.ixrevan.sns.internal.features.data.repository.dynamic.keep
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import tormevan.app.features.GraphHost

/** Job 21: the rental home shows the backend's zones with their badges and its cars; a zone opens its sheet and info, and books. */
@RunWith(RobolectricTestRunner::class)
class RentalHomeTest {
    companion object {
        lateinit var backend: RiderBackend

        @JvmStatic @BeforeClass
        fun start() {
            backend = RiderBackend().start()
            backend.keep("api/v1/flow", """{"flow":"RENTAL"}""")
            // Both zones reuse this three-point area, so the home draws two polygons.
            val area = """[{"latitude":56.9,"longitude":24.0},{"latitude":57.0,"longitude":24.2},{"latitude":56.9,"longitude":24.2}]"""
            // Only zone 1 has a badge, so the map shows three markers: its badge plus the two
            // cars.
            backend.keep(
                "api/v1/rental/zones",
                """[{"id":1,"name":"Old Town","type":"ParkZone","coordinates":$area,"badge":{"name":"Old Town","coordinates":{"latitude":56.95,"longitude":24.1}}},
                   {"id":2,"name":"Airport","type":"NoParkZone","coordinates":$area}]""",
            )
            // Car 7 supports add-on 5, and car 8 lists no add-ons.
            backend.keep("api/v1/rental/vehicles", """[{"id":7,"name":"Car 7","modelId":3,"zoneId":1,"supportedAddonIds":[5],"coordinates":{"latitude":56.95,"longitude":24.11}},{"id":8,"name":"Car 8","modelId":3,"zoneId":1,"coordinates":{"latitude":56.95,"longitude":24.12}}]""")
            backend.keep("api/v1/rental/addons", """[{"id":5,"name":"Child seat","description":"For kids","price":300}]""")
        }

        @JvmStatic @AfterClass
        fun stop() = backend.close()
    }

    private fun GraphHost.markers() = screen().findAll { it.kind == "Marker" }

    @Test
    fun zonesWithBadgesAndCarsThenAZoneOpensItsSheetAndInfoAndBooks() = with(GraphHost()) {
        backend.keep("api/v1/rental/payment", """{"type":"CARD"}""")
        go("homeRoute")
        // Waits until all three markers are drawn before reading their texts.
        awaitMain { markers().takeIf { it.size == 3 } }
        assertEquals(setOf("Old Town", "Car 7", "Car 8"), markers().map { it.text }.toSet())
        assertEquals(2, screen().findAll { it.kind == "Polygon" }.size)

        // Tapping the badge marker opens the zone-info route for Old Town.
        markers().single { it.text == "Old Town" }.performClick()
        idle()
        assertEquals("zoneInfoRoute/{argumentPlaceholder}", controller.currentBackStackEntry?.destination?.route)
        assertEquals("Old Town", awaitMain { screen().findAll { it.text == "Old Town" && it.kind == "Text" }.firstOrNull()?.text })
        assertEquals("Old Town", awaitMain { screen().findAll { it.testTag == "pickupBadge" }.singleOrNull()?.text })
        // The sheet starts on car 7, the first car listed for the zone.
        assertEquals("Car 7", screen().onNodeWithTag("rentalSheetTitle").text)
        // The camera is centred on the badge's coordinates at zoom 14.0.
        assertEquals("56.95,24.1 zoom 14.0", screen().findAll { it.kind == "GoogleMap" }.single().attributes["camera"])

        screen().onNodeWithTag("sheetClose").performClick()
        idle()
        screen().onNodeWithTag("chooseCar").performClick()
        idle()
        // Picks car 8 from the car list, replacing car 7 in the sheet.
        awaitMain { screen().findAll { it.testTag == "car/8" }.singleOrNull() }.performClick()
        idle()
        assertEquals("Car 8", awaitMain { screen().findAll { it.testTag == "rentalSheetVehicle" }.singleOrNull()?.text })
        // With no period chosen yet, the action opens the calendar.
        screen().onNodeWithTag("rentalAction").performClick()
        idle()
        assertEquals("calendarRoute/{argumentPlaceholder}", controller.currentBackStackEntry?.destination?.route)
        awaitMain { screen().findAll { it.testTag?.startsWith("day/") == true }.firstOrNull() }
        val days = screen().findAll { it.testTag?.startsWith("day/") == true }
        // The first and third listed days become the range's start and end.
        days[0].performClick()
        days[2].performClick()
        screen().onNodeWithTag("confirm").performClick()
        idle()
        assertEquals("homeRoute", controller.currentBackStackEntry?.destination?.route)
        // A " - " in the period text shows that both ends are set.
        awaitMain { screen().findAll { it.testTag == "rentalPeriod" }.singleOrNull()?.text?.takeIf { " - " in it } }
        screen().onNodeWithTag("rentalAction").performClick()
        // Waits for booking id 1 at the backend, which must name pickup zone 1 and car 8.
        val held = awaitMain { get("api/v1/rental/bookings").takeIf { it.contains("\"id\":1") } }
        assertTrue(held, held.contains("\"pickupZoneId\":1") && held.contains("\"vehicleId\":8"))
        // The booked car alone stays on the map, in front and with its icon.
        val rented = awaitMain { markers().singleOrNull { it.attributes["zIndex"] == 99f } }
        // After booking, the badge and one untitled marker remain, and that marker sits at car 8's
        // position with zIndex 99.
        assertEquals(listOf("Old Town", null), markers().map { it.text })
        assertEquals("56.95,24.12", rented.attributes["position"])
        assertTrue(rented.attributes["icon"] != null)

        // The notice of the booking opens the upcoming bookings, where the booking is cancelled.
        awaitMain { screen().findAll { it.testTag == "rentalOverlay" }.singleOrNull() }.performClick()
        idle()
        // The cancel node is tagged with booking id 1, from the booking above.
        awaitMain { screen().findAll { it.testTag == "cancel/1" }.singleOrNull() }.performClick()
        idle()
        screen().onNodeWithTag("cancelBookingConfirm").performClick()
        awaitMain { screen().findAll { it.testTag == "noBookings" }.singleOrNull() }
        // The backend's booking list is empty, and the screen stays on upcoming bookings.
        assertEquals("[]", get("api/v1/rental/bookings"))
        assertEquals("rentalUpcomingBookingsRoute", controller.currentBackStackEntry?.destination?.route)
    }

    @Test
    fun aCancelTheBackendRefusesShowsItsMessage() = with(GraphHost()) {
        go("homeRoute")
        // Opens the cancel route for a booking the backend does not hold, so the confirm click is
        // refused.
        controller.navigate("cancelBookingRoute/%7B%22bookingId%22%3A42%7D")
        idle()
        screen().onNodeWithTag("cancelBookingConfirm").performClick()
        assertEquals("No booking 42", awaitMain { screen().findAll { it.testTag == "cancelBookingError" }.singleOrNull()?.text })
        // A refused cancel shows its message and leaves the route where it was.
        assertEquals("cancelBookingRoute/{argumentPlaceholder}", controller.currentBackStackEntry?.destination?.route)
    }

    /** Picks the first three days in the calendar the sheet's period opens. */
    private fun GraphHost.pickPeriod() {
        // Opens the calendar from the sheet's period row instead of from the action button.
        screen().onNodeWithTag("rentalPeriod").performClick()
        idle()
        val days = awaitMain { screen().findAll { it.testTag?.startsWith("day/") == true }.takeIf { it.isNotEmpty() } }
        days[0].performClick()
        days[2].performClick()
        screen().onNodeWithTag("confirm").performClick()
        idle()
    }

    @Test
    fun theSheetOpensAddOnInfoAndTheLocationPickerAndAnExpiredPaymentIsShown() = with(GraphHost()) {
        // An expired card makes the booking action show an info dialog rather than book.
        backend.keep("api/v1/rental/payment", """{"type":"CARD","expired":true}""")
        go("homeRoute")
        awaitMain { markers().singleOrNull { it.text == "Old Town" } }.performClick()
        idle()
        screen().onNodeWithTag("sheetClose").performClick()
        idle()
        // Add-on 5 appears because the sheet is on car 7, which supports it.
        awaitMain { screen().findAll { it.testTag == "addon/5" }.singleOrNull() }.performClick()
        idle()
        assertEquals("Child seat", awaitMain { screen().findAll { it.testTag == "addonName" }.singleOrNull()?.text })
        screen().onNodeWithTag("addonClose").performClick()
        idle()

        screen().onNodeWithTag("pickupBadge").performClick()
        idle()
        // Choosing location 2 returns home, and the badge then shows the rental.pickup.choose text
        // instead of a zone name.
        screen().onNodeWithTag("location/2").performClick()
        idle()
        assertEquals("homeRoute", controller.currentBackStackEntry?.destination?.route)
        assertEquals("rental.pickup.choose", awaitMain { screen().findAll { it.testTag == "pickupBadge" }.singleOrNull()?.text })

        pickPeriod()
        awaitMain { screen().findAll { it.testTag == "rentalPeriod" }.singleOrNull()?.text?.takeIf { " - " in it } }
        screen().onNodeWithTag("rentalAction").performClick()
        // The expired-card dialog shows the card.payment.expire text; confirming it removes the
        // infoDialog node.
        assertEquals("card.payment.expire", awaitMain { screen().findAll { it.text == "card.payment.expire" }.singleOrNull()?.text })
        screen().onNodeWithTag("infoDialog.confirm").performClick()
        assertEquals(emptyList<Any>(), screen().findAll { it.testTag == "infoDialog" })
    }

    @Test
    fun theCurrentRideSheetShowsTheRideVehicleAndOpensAndClosesByItsHandle() = with(GraphHost()) {
        // Saves the seeded cars so the finally block can put them back.
        val vehicles = get("api/v1/rental/vehicles")
        // Car 9 is unavailable, paused and 80 percent charged, which the ride sheet shows as
        // ride.paused and 80%.
        backend.keep("api/v1/rental/vehicles", """[{"id":9,"name":"Car 9","modelId":3,"isAvailable":false,"paused":true,"chargeCapacity":80}]""")
        backend.keep("api/v1/rental/ride", """{"rideId":5,"vehicleId":9}""")
        try {
            go("homeRoute")
            val shown = setOf("rideVehicle", "rideState", "rideVehicleEnergy")
            // takeIf holds the wait until all three ride nodes are present.
            assertEquals(listOf("Car 9", "ride.paused", "80%"), awaitMain { screen().findAll { it.testTag in shown }.map { it.text }.takeIf { it.size == 3 } })
            val handle = { awaitMain { screen().findAll { it.testTag == "rideSheetHandle" }.singleOrNull() } }
            // The handle's description starts at sheet.collapse, turns to sheet.expand after one
            // click, and turns back after a second.
            assertEquals("sheet.collapse", handle().contentDescription)
            handle().performClick()
            assertEquals("sheet.expand", awaitMain { handle().contentDescription?.takeIf { it != "sheet.collapse" } })
            handle().performClick()
            assertEquals("sheet.collapse", awaitMain { handle().contentDescription?.takeIf { it == "sheet.collapse" } })
        } finally {
            // Removes the ride and restores the cars even if an assertion failed.
            OkHttpClient().newCall(Request.Builder().url(backend.url() + "api/v1/rental/ride").delete().build()).execute().close()
            backend.keep("api/v1/rental/vehicles", vehicles)
        }
    }

    @Test
    fun theRideVehicleIsLoadedAgainWhenTheAppIsBackInFront() = with(GraphHost()) {
        val vehicles = get("api/v1/rental/vehicles")
        backend.keep("api/v1/rental/ride", """{"rideId":7,"vehicleId":9}""")
        backend.keep("api/v1/rental/vehicles", """[{"id":9,"name":"Car 9","isAvailable":false,"paused":true}]""")
        try {
            go("homeRoute")
            val state = { awaitMain { screen().findAll { it.testTag == "rideState" }.singleOrNull()?.text } }
            assertEquals("ride.paused", state())
            backend.keep("api/v1/rental/vehicles", """[{"id":9,"name":"Car 9","isAvailable":false,"paused":false}]""")
            // Pausing and resuming the activity, with the car now unpaused, must refetch it and
            // show ride.riding.
            InstrumentationRegistry.getInstrumentation().run { callActivityOnPause(activity); callActivityOnResume(activity) }
            assertEquals("ride.riding", awaitMain { state().takeIf { it == "ride.riding" } })
        } finally {
            backend.keep("api/v1/rental/vehicles", vehicles)
            OkHttpClient().newCall(Request.Builder().url(backend.url() + "api/v1/rental/ride").delete().build()).execute().close()
        }
    }

    // Job 16 on the rental home: the paused ride on the rented car continues through ContinueRideHandler.
    @Test
    fun thePausedRideContinuesFromTheCurrentRideSheet() = with(GraphHost()) {
        val vehicles = get("api/v1/rental/vehicles")
        backend.keep("api/v1/rental/ride", """{"rideId":6,"vehicleId":9}""")
        backend.keep("api/v1/rental/vehicles", """[{"id":9,"name":"Car 9","isAvailable":false,"paused":true}]""")
        // The continue action works on this ride record, and the test later expects its paused
        // flag to read false.
        backend.keep("api/v1/rides/9", """{"vehicleId":9,"paused":true}""")
        try {
            go("homeRoute")
            awaitMain { screen().findAll { it.testTag == "rentalRide.continue" }.singleOrNull() }.performClick()
            // Waits until the continue button has gone before checking the backend.
            awaitMain { screen().findAll { it.testTag == "rentalRide.continue" }.isEmpty().takeIf { it } }
            assertTrue(get("api/v1/rides/9").contains("\"paused\":false"))
        } finally {
            backend.keep("api/v1/rental/vehicles", vehicles)
            OkHttpClient().newCall(Request.Builder().url(backend.url() + "api/v1/rental/ride").delete().build()).execute().close()
        }
    }

    // Jobs 16 and 17 on the rental home: insufficient funds' "end ride" ends the rented car's ride, and the home loads again without it.
    @Test
    fun insufficientFundsEndRideEndsTheRentalRideAndTheHomeLoadsAgain() = with(GraphHost()) {
        val vehicles = get("api/v1/rental/vehicles")
        backend.keep("api/v1/rental/ride", """{"rideId":8,"vehicleId":9}""")
        backend.keep("api/v1/rental/vehicles", """[{"id":9,"name":"Car 9","isAvailable":false,"paused":true}]""")
        // A minimum balance of 500 against a wallet balance of 0 sends continuing into the
        // insufficient-funds path.
        backend.keep("api/v1/rides/9", """{"vehicleId":9,"paused":true,"minimumBalance":500}""")
        backend.keep("api/v1/wallet", """{"balance":0}""")
        backend.keep("api/v1/settings", "{}")
        try {
            go("homeRoute")
            awaitMain { screen().findAll { it.testTag == "rentalRide.continue" }.singleOrNull() }.performClick()
            awaitMain { screen().findAll { it.testTag == "insufficient_funds_end_ride" }.singleOrNull() }.performClick()
            awaitMain { screen().findAll { it.testTag == "endRide.button" }.singleOrNull() }.performClick()
            screen().onNodeWithTag("endRideDialog.confirm").performClick()
            // Done once the home is back and shows no ride state; the backend's ride is then "{}".
            awaitMain { (controller.currentBackStackEntry?.destination?.route == "homeRoute" && screen().findAll { it.testTag == "rideState" }.isEmpty()).takeIf { it } }
            assertEquals("{}", get("api/v1/rental/ride"))
        } finally {
            backend.keep("api/v1/rental/vehicles", vehicles)
            // Deletes the wallet and settings this test put there, so later tests do not see them.
            for (path in listOf("api/v1/wallet", "api/v1/settings")) OkHttpClient().newCall(Request.Builder().url(backend.url() + path).delete().build()).execute().close()
        }
    }

    @Test
    fun aLoneZoneIsPreselectedForPickupAndReturn() = with(GraphHost()) {
        val zones = get("api/v1/rental/zones")
        // With a single zone, the home preselects it, id 3, for both pickup and return.
        backend.keep("api/v1/rental/zones", """[{"id":3,"name":"Harbour"}]""")
        try {
            go("homeRoute")
            // Reads RentalZonesViewModel from the homeRoute entry's store, which is where the home
            // keeps its zones.
            val home = ViewModelProvider.create(controller.getBackStackEntry("homeRoute"))[RentalZonesViewModel::class]
            assertEquals(3, awaitMain { home.pickupZoneId.value })
            assertEquals(3, home.returnZoneId.value)
        } finally {
            backend.keep("api/v1/rental/zones", zones)
        }
    }

    @Test
    fun theHomeFetchesItsZonesAndCarsAgainWhenTheAppIsBackInFront() = with(GraphHost()) {
        val vehicles = get("api/v1/rental/vehicles")
        go("homeRoute")
        awaitMain { markers().takeIf { it.size == 3 } }
        backend.keep("api/v1/rental/vehicles", """[{"id":9,"name":"Car 9","modelId":3,"zoneId":1,"coordinates":{"latitude":56.95,"longitude":24.13}}]""")
        try {
            // A pause and resume must refetch the cars: Car 9 replaces cars 7 and 8 beside the
            // badge.
            InstrumentationRegistry.getInstrumentation().run { callActivityOnPause(activity); callActivityOnResume(activity) }
            idle()
            assertEquals(setOf("Old Town", "Car 9"), awaitMain { markers().map { it.text }.toSet().takeIf { "Car 9" in it } })
        } finally {
            backend.keep("api/v1/rental/vehicles", vehicles)
        }
    }

    /**
     * Reads the body at path under the backend root; paths here include their own api/v1/ prefix.
     */
    private fun get(path: String) = OkHttpClient().newCall(Request.Builder().url(backend.url() + path).build()).execute().use { it.body!!.string() }
}
