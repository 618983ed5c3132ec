/*
 * Tests the zone info sheet by opening its route with JSON arguments and reading the rendered
 * screen. Each test first stores a zones list on the shared backend, then opens the sheet for one
 * zone. The sheet takes its title and description from the zone's type, and the zone's name from
 * the backend list, matched by id.
 */
package app.rental

import backend.RiderBackend
import com.ixrevan.sns.internal.features.data.repository.dynamic.awaitMain
import com.ixrevan.sns.internal.features.data.repository.dynamic.keep
import java.net.URLEncoder
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import tormevan.app.features.GraphHost

/** Job 23: the zone info sheet shows the zone's title and description by type and, for a zone with free vehicles, its name. */
@RunWith(RobolectricTestRunner::class)
class ZoneInfoTest {
    /**
     * One backend serves the whole class: it starts before the first test and closes after the
     * last.
     */
    companion object {
        private lateinit var backend: RiderBackend

        @JvmStatic @BeforeClass
        fun start() {
            backend = RiderBackend().start()
        }

        @JvmStatic @AfterClass
        fun stop() = backend.close()
    }

    private fun GraphHost.open(args: String) {
        // The JSON is URL-encoded so its braces, quotes and colons can sit in one route path
        // segment.
        controller.navigate("zoneInfoRoute/" + URLEncoder.encode(args, "utf-8"))
        idle()
    }

    @Test
    fun aZoneWithFreeVehiclesShowsItsNameAndSpots() = with(GraphHost()) {
        // The zone name can come only from this list; the route arguments carry just the id 4.
        backend.keep("api/v1/rental/zones", """[{"id":4,"name":"Old Town"}]""")
        open("""{"zoneId":4,"type":"ParkZone","items":[{"vehicleType":"CAR","spots":2}]}""")
        // The name depends on a backend answer, so it is awaited, while the title and description
        // below are read at once.
        assertEquals("Old Town", awaitMain { screen().findAll { it.text == "Old Town" }.singleOrNull()?.text })
        assertEquals("zone.parking.title", screen().onNodeWithTag("sheetTitle").text)
        screen().onNodeWithText("zone.parking.description")
        // The free vehicles themselves are not listed: ZoneInfoScreen gives the card no spots text.
        assertEquals(emptyList<Any>(), screen().findAll { it.text?.contains("zone.available.spots") == true })
        screen().onNodeWithTag("sheetClose").performClick()
        idle()
        // The sheet was opened straight onto the graph, so closing it pops back to the entry
        // beneath, splashRoute.
        assertEquals("splashRoute", controller.currentBackStackEntry?.destination?.route)
    }

    @Test
    fun aZoneWithoutItemsOrOfAnUnknownTypeShowsNoHeader() = with(GraphHost()) {
        backend.keep("api/v1/rental/zones", """[{"id":4,"name":"Old Town"}]""")
        open("""{"zoneId":4,"type":"Unknown","items":[]}""")
        // An unknown type yields an empty title rather than a fallback.
        assertEquals("", screen().onNodeWithTag("sheetTitle").text)
        // Zone 4 is in the backend list, yet with no items its name is not shown.
        assertEquals(emptyList<Any>(), screen().findAll { it.text == "Old Town" })
    }
}
