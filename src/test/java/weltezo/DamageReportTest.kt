/*
 * Runs damage reports end to end against a local RiderBackend, which is started once for the class
 * and given localizations and damage issues. The screens are driven through GraphHost until the
 * answer's dialog route opens. The stored report is then fetched back from the same backend to
 * check its category, comment and photo files.
 */
package weltezo

import backend.RiderBackend
import java.io.File
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import tormevan.app.features.GraphHost

/**
 * Job 32: a damage report from its screen (ScreenContent 1: the rider's texts, issue, comment, photos
 * from the camera stand-in) reaches the backend stand-in, whose answer opens the dialog; a report
 * with no photo goes without one.
 */
@RunWith(RobolectricTestRunner::class)
class DamageReportTest {
    companion object {
        private lateinit var backend: RiderBackend

        @JvmStatic @BeforeClass
        fun startBackend() {
            // Before any test, the backend gets a title translation and issues 3 and 4, with
            // comments of at most 10 characters and at most 2 photos.
            backend = RiderBackend().start()
            call("api/v1/localizations", """[{"key":"report.damage.title","value":"Report damage"}]""")
            call("api/v1/damage/issues", """{"issues":[{"id":3,"name":"Brakes"},{"id":4,"name":"Light"}],"maxCommentLength":10,"maxPhotos":2}""")
        }

        @JvmStatic @AfterClass
        fun stopBackend() = backend.close()

        /**
         * With put null this is a GET, otherwise the JSON body is sent with PUT; the body's text
         * is returned, and a response without a body throws.
         */
        private fun call(path: String, put: String? = null) = OkHttpClient().newCall(
            Request.Builder().url(backend.url() + path).apply { if (put != null) put(put.toRequestBody("application/json".toMediaType())) }.build(),
        ).execute().body!!.string()
    }

    private fun GraphHost.until(route: String) {
        // Polls up to 200 times, about 2 seconds of sleep plus idling, and returns as soon as the
        // route is current; if it never is, it returns silently and the next assertion fails.
        repeat(200) {
            idle()
            if (controller.currentBackStackEntry?.destination?.route == route) return
            Thread.sleep(10)
        }
    }

    private fun GraphHost.report() {
        go("homeRoute")
        go("reportDamageRoute/{argumentPlaceholder}")
        // Waits until both the issue3 node and the title text are in the tree, two matches, since
        // both come from the backend's data.
        repeat(100) { if (screen().findAll { it.testTag == "issue3" || it.text == "Report damage" }.size < 2) { Thread.sleep(10); idle() } }
        screen().onNodeWithText("Report damage")
        screen().onNodeWithTag("issue3").performClick()
        // Longer than the backend takes: not taken.
        screen().onNodeWithTag("comment").performTextInput("Brakes are weak")
        // The stored comment is then just "Weak", 4 characters within the limit of 10, so the
        // earlier 15-character input left nothing behind.
        screen().onNodeWithTag("comment").performTextInput("Weak")
        idle()
    }

    /** The answer's dialog, as its route carries it. */
    private fun GraphHost.dialog() = java.net.URLDecoder.decode(controller.currentBackStackEntry!!.arguments!!.getString("argumentPlaceholder")!!, "utf-8")

    @Test
    fun aReportWithItsPhotosReachesTheBackendAndShowsItsAnswer() = with(GraphHost()) {
        val picture = File.createTempFile("damage", ".jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        // The rider.camera.picture property names a three-byte .jpg temp file before any photo is
        // taken.
        System.setProperty("rider.camera.picture", picture.path)
        report()
        repeat(2) { n ->
            screen().onNodeWithTag("addPhoto").performClick()
            until("reportDamagePhotoRoute/{argumentPlaceholder}")
            // The camera's first photo of a report is told apart.
            assertEquals(n == 0, screen().findAll { it.text == "report.damage.photo.first" }.isNotEmpty())
            screen().onNodeWithTag("takePhoto").performClick()
            idle()
            screen().onNodeWithTag("usePhoto").performClick()
            until("reportDamageRoute/{argumentPlaceholder}")
        }
        // The most photos the backend takes are there.
        assertFalse(screen().onNodeWithTag("addPhoto").isEnabled)
        // Tapping photo0 removes that photo, so addPhoto works again and the report still ends
        // with 2 photos.
        screen().onNodeWithTag("photo0").performClick()
        idle()
        screen().onNodeWithTag("addPhoto").performClick()
        until("reportDamagePhotoRoute/{argumentPlaceholder}")
        screen().onNodeWithTag("takePhoto").performClick()
        idle()
        screen().onNodeWithTag("usePhoto").performClick()
        until("reportDamageRoute/{argumentPlaceholder}")
        screen().onNodeWithTag("send").performClick()
        until("apiErrorRoute/{argumentPlaceholder}")
        // The report number is read from the dialog text in the route and used to fetch what the
        // backend stored.
        val number = Regex("Report (\\d+)").find(dialog())!!.groupValues[1]
        val held = call("api/v1/damage/reports/$number")
        // category_id holds issue 3 as a string, not a number.
        assertTrue(held, held.contains("\"category_id\":\"3\"") && held.contains("\"comment\":\"Weak\""))
        // Exactly 2 photo names, not 3, show that the removed photo was not sent.
        assertEquals(2, Regex("damage_\\d+\\.jpg").findAll(held).count())
        // The answer's dialog replaces the report.
        assertFalse(controller.currentBackStack.value.any { it.destination.route == "reportDamageRoute/{argumentPlaceholder}" })
    }

    @Test
    fun aReportWithNoPhotoGoesWithout() = with(GraphHost()) {
        report()
        screen().onNodeWithTag("send").performClick()
        until("apiErrorRoute/{argumentPlaceholder}")
        // With no photos, the backend's answer reports 0 photos for category 3.
        assertTrue(dialog(), dialog().contains("Category 3 taken with 0 photos"))
        assertEquals("\uD83D\uDC4D", screen().onNodeWithTag("messageDialogIcon").text)
    }
}
