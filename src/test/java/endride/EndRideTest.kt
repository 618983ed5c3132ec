/*
 * Drives the end-ride screens through a GraphHost against a backend that is started once before
 * the class and stopped after it. Responses are seeded with hold, and what the app wrote back is
 * read with held. Each test opens the end-ride route with EndRideArgs, confirms or cancels the
 * dialog, then waits with idleUntil for a route or for a tagged node's text. The camera picture
 * and the rider's location reach the app through system properties.
 */
package endride

import app.events.StateEvent
import app.navigation2.argumentRoute
import app.vehicle.actions.VehicleActionsTest.Companion.held
import app.vehicle.actions.VehicleActionsTest.Companion.hold
import app.vehicle.actions.VehicleActionsTest.Companion.idleUntil
import app.vehicle.actions.VehicleActionsTest.Companion.startBackend
import app.vehicle.actions.VehicleActionsTest.Companion.stopBackend
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import tormevan.app.features.GraphHost
import tormevan.app.ui.screens.endride.EndRideArgs

/** Job 17: ending a ride asks for confirmation, then for park-proof photos unless the rider parked in a zone. */
@RunWith(RobolectricTestRunner::class)
class EndRideTest {
    companion object {
        @JvmStatic @BeforeClass
        fun start() = startBackend()

        @JvmStatic @AfterClass
        fun stop() = stopBackend()
    }

    /**
     * Runs after each test so a picture path or location set by one test never reaches the next;
     * tests that set neither see both unset.
     */
    @After
    fun clear() {
        System.clearProperty("rider.camera.picture")
        System.clearProperty("rider.location")
    }

    /**
     * Home is opened first so the end-ride screen sits above it, and the scooter id goes into both
     * the id and the label. The idle after navigate lets the NavHost compose the screen before its
     * button is looked up, and the idle after confirming lets the resulting move happen.
     */
    private fun GraphHost.endRide(scooterId: Int) {
        go("homeRoute")
        controller.navigate(argumentRoute("endRideRoute/{argumentPlaceholder}", EndRideArgs::class.java, EndRideArgs(scooterId, "Scooter $scooterId")))
        idle()
        screen().onNodeWithTag("endRide.button").performClick()
        screen().onNodeWithTag("endRideDialog.confirm").performClick()
        idle()
    }

    /**
     * Safe calls make this return null instead of throwing when there is no entry or no route;
     * results are compared with route patterns, placeholder included.
     */
    private fun GraphHost.route() = controller.currentBackStackEntry?.destination?.route

    @Test
    fun theConfirmedEndUploadsThePhotosTakenAndEndsTheRide() = with(GraphHost()) {
        // Ride 7 is held and park proof is required, so confirming leads to the photo screen
        // rather than straight home.
        hold("api/v1/rides/7", """{"vehicleId":7}""")
        hold("api/v1/settings", """{"parkProofRequired":true}""")
        // A small temp file for the camera property to point at; the test checks only how many
        // photos are counted and uploaded.
        val picture = File.createTempFile("park", ".jpg").apply { writeBytes(byteArrayOf(-1, -40, -1, -32, 1, 2, 3)) }
        System.setProperty("rider.camera.picture", picture.path)
        endRide(7)
        assertEquals("endRidePhotoRoute/{argumentPlaceholder}", route())
        // The photo screen fills in after navigation, so the test waits for the park-proof title
        // key before taking a picture.
        idleUntil { screen().onNodeWithTag("endRidePhoto.state").text == "park.proof.title" }
        screen().onNodeWithTag("endRidePhoto.take").performClick()
        assertEquals("1", screen().onNodeWithTag("endRidePhoto.count").text)
        screen().onNodeWithTag("endRidePhoto.upload").performClick()
        idleUntil { route() == "homeRoute" }
        // The upload body held for ride 7's park-proof path must report one photo, and the ride's
        // own path must then hold an empty object.
        assertTrue(held("api/v1/rides/7/park-proof").contains("\"photos\":1"))
        assertEquals("{}", held("api/v1/rides/7"))
    }

    @Test
    fun insideAParkingZoneTheRideEndsWithoutPhotos() = with(GraphHost()) {
        hold("api/v1/rides/8", """{"vehicleId":8}""")
        hold("api/v1/settings", """{"parkProofRequired":true}""")
        // One zone around 56.95,24.1 with radius 100; the rider at 56.9502,24.1001 is 0.0002°
        // north and 0.0001° east of its centre, about 23 m, so the ride ends without photos even
        // though settings require them.
        hold("api/v1/sharing/parking-zones", """[{"latitude":56.95,"longitude":24.1,"radius":100}]""")
        System.setProperty("rider.location", "56.9502,24.1001")
        endRide(8)
        idleUntil { route() == "homeRoute" }
        assertEquals("{}", held("api/v1/rides/8"))
    }

    @Test
    fun aRefusedEndWithoutPhotosShowsTheFailure() = with(GraphHost()) {
        // Empty settings and nothing held for ride 13, so ending it fails and the photo screen
        // shows the failure.
        hold("api/v1/settings", "{}")
        endRide(13)
        // singleOrNull yields null while no node or several nodes carry the tag, so the wait
        // simply stays false until exactly one node shows the failure key.
        idleUntil { screen().findAll { it.testTag == "endRidePhoto.failed" }.singleOrNull()?.text == "end.ride.failed" }
        assertEquals("endRidePhotoRoute/{argumentPlaceholder}", route())
    }

    @Test
    fun aCancelledConfirmationKeepsTheRide() = with(GraphHost()) {
        go("homeRoute")
        controller.navigate(argumentRoute("endRideRoute/{argumentPlaceholder}", EndRideArgs::class.java, EndRideArgs(9, "Scooter 9")))
        idle()
        screen().onNodeWithTag("endRide.button").performClick()
        // Same steps as endRide, but the dialog is closed instead of confirmed; nothing is held
        // for ride 9.
        screen().onNodeWithTag("endRideDialog.close").performClick()
        assertEquals("endRideRoute/{argumentPlaceholder}", route())
        assertTrue(screen().findAll { it.testTag == "endRideDialog" }.isEmpty())
    }

    @Test
    fun onlyTheViewModelsEventKeyAsksForPhotosAgain() = with(GraphHost()) {
        hold("api/v1/settings", "{}")
        go("homeRoute")
        controller.navigate(argumentRoute("endRidePhotoRoute/{argumentPlaceholder}", EndRideArgs::class.java, EndRideArgs(12, "Scooter 12")))
        idleUntil { screen().findAll { it.testTag == "endRidePhoto.state" }.isNotEmpty() }
        // The event is written into the photo entry's saved-state handle under the key StateEvent.
        // A StateEvent named other leaves the state at the ending key, while parkProofRequested
        // switches it to the park-proof title.
        val handle = controller.currentBackStackEntry!!.savedStateHandle
        handle["StateEvent"] = StateEvent("other")
        idle()
        assertEquals("end.ride.ending", screen().onNodeWithTag("endRidePhoto.state").text)
        handle["StateEvent"] = StateEvent("parkProofRequested")
        idleUntil { screen().onNodeWithTag("endRidePhoto.state").text == "park.proof.title" }
    }
}
