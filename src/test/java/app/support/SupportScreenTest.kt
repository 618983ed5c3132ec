/*
 * Runs the support screen inside GraphHost against a local RiderBackend whose content the class
 * seeds once over HTTP PUT. Screen lists are keyed by area: support/screen holds the list with no
 * area and support/screen/north the north list, while support/areas feeds the area picker; south
 * has no list, so loading it fails with a 404. Each test opens support with SupportArgs(null),
 * waits for texts to appear and follows the route and tagged nodes as an area is chosen, an item
 * is opened or the backend refuses. The one test that changes the areas restores them in finally,
 * since every test of the class shares the backend.
 */
package app.support

import app.navigation2.argumentRoute
import backend.RiderBackend
import io.intercom.android.sdk.Intercom
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import tormevan.app.features.GraphHost
import tormevan.app.ui.screens.support.SupportArgs

/** Job 32: support, its area and the chat, from the screen through ActionDispatcher 19. */
@RunWith(RobolectricTestRunner::class)
class SupportScreenTest {
    companion object {
        /**
         * Started before the first test and closed after the last, so seeded data outlives each
         * test.
         */
        private lateinit var backend: RiderBackend

        @JvmStatic @BeforeClass
        fun startBackend() {
            backend = RiderBackend().start()
            put("support/screen", """[{"type":"web","title":"FAQ","url":"https://help.example/faq"}]""")
            // The north list holds two items, one of type "fax"; only the chat item is expected on
            // screen.
            put("support/screen/north", """[{"type":"chat","title":"Chat with us","provider":"intercom"},{"type":"fax","title":"Old"}]""")
            put("support/areas", """[{"id":"north","name":"North"},{"id":"south","name":"South"}]""")
        }

        /**
         * PUTs json under api/v1/ and closes the response without reading it or checking its
         * status.
         */
        private fun put(path: String, json: String) {
            val request = Request.Builder().url(backend.url() + "api/v1/" + path).put(json.toRequestBody("application/json".toMediaType())).build()
            OkHttpClient().newCall(request).execute().close()
        }

        @JvmStatic @AfterClass
        fun stopBackend() = backend.close()
    }

    /**
     * Up to 200 rounds of idle, look and 10 ms sleep; if the text never shows it returns quietly,
     * leaving the next assertion to fail.
     */
    private fun GraphHost.waitFor(text: String) {
        repeat(200) {
            idle()
            if (screen().findAll { it.text == text }.isNotEmpty()) return
            Thread.sleep(10)
        }
    }

    private fun GraphHost.route() = controller.currentBackStackEntry?.destination?.route

    @Test
    fun theChosenAreasChatOpensTheChatStandIn() = with(GraphHost()) {
        go("homeRoute")
        // A null area in SupportArgs loads the list with no area, which is why "FAQ" is awaited
        // first.
        controller.navigate(argumentRoute("supportRoute/{argumentPlaceholder}", SupportArgs::class.java, SupportArgs(null)))
        waitFor("FAQ")
        screen().onNodeWithTag("area").performClick()
        idle()
        assertEquals("supportSelectAreaRoute", route())
        waitFor("North")
        screen().onNodeWithTag("area_north").performClick()
        waitFor("Chat with us")
        // Choosing an area pops the picker and returns to the support route, where the area
        // button's child now shows the area's name.
        assertEquals("supportRoute/{argumentPlaceholder}", route())
        assertEquals("North", screen().onNodeWithTag("area").children.single().text)
        // An item of a type this build doesn't know is not shown.
        assertEquals(1, screen().findAll { it.testTag?.startsWith("item") == true }.size)
        // Counts messenger shows before and after the click, so the check holds whatever earlier
        // tests opened.
        val shown = Intercom.client().messengerShownCount()
        screen().onNodeWithTag("item0").performClick()
        assertEquals(shown + 1, Intercom.client().messengerShownCount())
    }

    @Test
    fun anAreaTheBackendRefusesShowsTheErrorAndALaterChoiceLoads() = with(GraphHost()) {
        go("homeRoute")
        controller.navigate(argumentRoute("supportRoute/{argumentPlaceholder}", SupportArgs::class.java, SupportArgs(null)))
        waitFor("FAQ")
        // South goes first so its 404 is seen; north is then chosen on the same screen to show a
        // later choice still loads.
        for (area in listOf("south", "north")) {
            screen().onNodeWithTag("area").performClick()
            idle()
            waitFor("North")
            screen().onNodeWithTag("area_$area").performClick()
            if (area == "south") {
                waitFor("HTTP 404 Client Error")
                assertEquals("HTTP 404 Client Error", screen().onNodeWithTag("error").text)
                // After the failure the chosen area is still shown, the list is empty and the
                // error text sits under the "error" tag.
                assertEquals("South", screen().onNodeWithTag("area").children.single().text)
                assertEquals(0, screen().findAll { it.testTag?.startsWith("item") == true }.size)
            }
        }
        waitFor("Chat with us")
        assertEquals("Chat with us", screen().onNodeWithTag("item0").children.single().text)
        assertEquals(0, screen().findAll { it.testTag == "error" }.size)
    }

    // The area sheet: an area without a name shows its id; areas the backend can't give show its error; support works on.
    @Test
    fun theAreaSheetShowsANamelessAreasIdAndTheBackendsError() = with(GraphHost()) {
        // An area with only an id, so the sheet has no name to show.
        put("support/areas", """[{"id":"east"}]""")
        try {
            go("homeRoute")
            controller.navigate(argumentRoute("supportRoute/{argumentPlaceholder}", SupportArgs::class.java, SupportArgs(null)))
            waitFor("FAQ")
            screen().onNodeWithTag("area").performClick()
            waitFor("east")
            assertEquals("east", screen().onNodeWithTag("area_east").children.single().text)
            back()
            // Deleting the areas makes the next open of the sheet get a 404 from the backend.
            OkHttpClient().newCall(Request.Builder().url(backend.url() + "api/v1/support/areas").delete().build()).execute().close()
            screen().onNodeWithTag("area").performClick()
            waitFor("HTTP 404 Client Error")
            assertEquals("HTTP 404 Client Error", screen().onNodeWithTag("supportSelectArea.error").text)
            back()
            assertEquals("supportRoute/{argumentPlaceholder}", route())
            // Backing out of the failed sheet returns to support with its FAQ item still shown
            // exactly once.
            assertEquals(1, screen().findAll { it.text == "FAQ" }.size)
        } finally {
            put("support/areas", """[{"id":"north","name":"North"},{"id":"south","name":"South"}]""")
        }
    }

    @Test
    fun aWebItemOpensItsPageInTheWebView() = with(GraphHost()) {
        go("homeRoute")
        controller.navigate(argumentRoute("supportRoute/{argumentPlaceholder}", SupportArgs::class.java, SupportArgs(null)))
        waitFor("FAQ")
        screen().onNodeWithTag("item0").performClick()
        idle()
        // Clicking the web item navigates to the web view route.
        assertEquals("webViewRoute/{argumentPlaceholder}", route())
    }
}
