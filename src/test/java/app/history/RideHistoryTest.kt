/*
 * Runs the ride history screens against a local rider backend started once for the class. The
 * first test holds more rides than two pages, waits for the last one to show, counts every row and
 * opens ride 17 in the details route. The second test starts from an empty corporate history and
 * checks that retry picks up a ride added later. The last test composes the list directly from
 * fixed paging data and checks where loading spinners appear.
 */
package app.history

import Gj.RideScreenLambda
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.platform.ComposeView
import androidx.paging.LoadState
import androidx.paging.LoadStates
import androidx.paging.PagingData
import backend.RiderBackend
import com.ixrevan.sns.internal.features.data.repository.dynamic.keep
import common.ListHolder
import k4.collectAsLazyPagingItems
import kotlinx.coroutines.flow.flowOf
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import android.os.Looper
import ridehistory.RideHistoryItem
import tormevan.app.features.GraphHost

/** Job 32: the ride history pages through more rides than a page holds (RideScreenLambda 0) and opens one (ReceiverFunction 14). */
@RunWith(RobolectricTestRunner::class)
class RideHistoryTest {
    companion object {
        /**
         * Shared by every test; started before the first test and closed after the last.
         */
        private lateinit var backend: RiderBackend

        @JvmStatic @BeforeClass
        fun startBackend() {
            backend = RiderBackend().start()
        }

        @JvmStatic @AfterClass
        fun stopBackend() = backend.close()
    }

    /**
     * Polls up to 300 rounds of idle and a 10 ms sleep, about three seconds of sleeping in total.
     * If the condition never holds it returns quietly, and the assertion that follows reports the
     * failure.
     */
    private fun GraphHost.waitFor(what: () -> Boolean) {
        repeat(300) {
            idle()
            if (what()) return
            Thread.sleep(10)
        }
    }

    @Test
    fun theHistoryPagesThroughAllRidesAndOpensOne() = with(GraphHost()) {
        // Two full pages plus 5, so loading everything needs a third, partial page.
        val count = RideHistoryViewModel.PAGE_SIZE * 2 + 5
        // Ride n gets vehicle Sn and price "n.00", and its day is n % 9 + 1; for ride 17 that is
        // 17 % 9 + 1 = 9, giving "2026-12-09".
        backend.keep("api/v1/rides/history", (1..count).joinToString(",", "[", "]") { """{"id":$it,"startedAt":"2026-12-0${it % 9 + 1}","vehicle":"S$it","price":"$it.00"}""" })
        go("rideHistoryListRoute/{argumentPlaceholder}")
        // The last ride appearing shows that all pages were fetched.
        waitFor { screen().findAll { it.testTag == "ride$count" }.isNotEmpty() }
        // Every ride row tag starts with "ride"; the list's own tag "rides" shares that prefix, so
        // it is excluded from the count.
        assertEquals(count, screen().findAll { it.testTag?.startsWith("ride") == true && it.testTag != "rides" }.size)
        screen().onNodeWithTag("ride17").performClick()
        waitFor { screen().findAll { it.testTag == "vehicle" }.isNotEmpty() }
        assertEquals("rideHistoryDetailsRoute/{argumentPlaceholder}", controller.currentBackStackEntry?.destination?.route)
        // The details screen shows the vehicle of the tapped ride, S17.
        assertEquals("S17", screen().onNodeWithTag("vehicle").text)
    }

    @Test
    fun anEmptyHistoryShowsItsMessageAndRetries() = with(GraphHost()) {
        backend.keep("api/v1/rides/history/of/corporate", "[]")
        // The argument is the URL-encoded form of {"id":"corporate"}, which sends the request to
        // the corporate history path held above.
        go("rideHistoryListRoute/{argumentPlaceholder}".replace("{argumentPlaceholder}", "%7B%22id%22%3A%22corporate%22%7D"))
        waitFor { screen().findAll { it.testTag == "empty" }.isNotEmpty() }
        // Replacing the held body before the retry makes the retry fetch a non-empty list.
        backend.keep("api/v1/rides/history/of/corporate", """[{"id":1,"vehicle":"S1"}]""")
        screen().onNodeWithTag("retry").performClick()
        waitFor { screen().findAll { it.testTag == "ride1" }.isNotEmpty() }
        assertTrue(screen().findAll { it.testTag == "empty" }.isEmpty())
    }

    /** RideScreenLambda 0's loading rows (ComposeSlotLambda): a spinner while the first page loads, another below the rides while more load. */
    @Test
    fun aLoadingPageShowsItsSpinner() {
        val loading = LoadState.Loading
        val done = LoadState.NotLoading(false)
        // Composes the list for the given paging data, idles the main looper and returns the kinds
        // of nodes that are spinners or the ride1 row, in screen order.
        fun spinners(data: PagingData<Any>) = ComposeView(RuntimeEnvironment.getApplication()).apply {
            setContent {
                val items = collectAsLazyPagingItems(flowOf(data))
                @Suppress("UNCHECKED_CAST")
                LazyColumn(content = RideScreenLambda(items, { _: Any? -> }, vk.ActionHandler(ListHolder(emptyList())), {}, "empty", 0) as LazyListScope.() -> Unit)
            }
        }.also { shadowOf(Looper.getMainLooper()).idle() }.root.findAll { it.kind == "CircularProgressIndicator" || it.testTag == "ride1" }.map { it.kind }
        val ride = listOf<Any>(RideHistoryItem(1, null, "S1", null))
        // LoadStates takes refresh, prepend and append in that order, so here the first page is
        // still loading with no items, which shows a lone spinner.
        assertEquals(listOf("CircularProgressIndicator"), spinners(PagingData.empty(LoadStates(loading, done, done))))
        // With everything loaded the result is just the ride's row, and its kind is kept to
        // compare below.
        val row = spinners(PagingData.from(ride, LoadStates(done, done, done))).single()
        // An append still loading puts a spinner below the ride row.
        assertEquals(listOf(row, "CircularProgressIndicator"), spinners(PagingData.from(ride, LoadStates(done, done, loading))))
    }
}
