/*
 * Collects CountrySearchViewModel's items on a main-thread scope while the query changes. The main
 * looper is idled after each change so the filtered list lands in shown. An empty query must list
 * over 200 countries, and a name fragment must narrow the list to one country. A two-letter query
 * may match by code as well as by name.
 */
package app.flow

import android.os.Looper
import app.countries.CountrySource
import app.navigation.NavigationChannel
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Job 13: choosing a country, the list filtered by the rider's query. */
@RunWith(RobolectricTestRunner::class)
class CountrySearchViewModelTest {
    @Test
    fun theQueryNarrowsTheCountryList() {
        val vm = CountrySearchViewModel(NavigationChannel(), CountrySource())
        val scope = MainScope()
        var shown: List<Pair<String, String>> = emptyList()
        // Every emission overwrites shown, so each assertion sees only the latest list.
        scope.launch { vm.items.collect { shown = it } }
        val looper = shadowOf(Looper.getMainLooper())

        looper.idle()
        assertTrue("an empty query lists every country", shown.size > 200)

        vm.query.value = "latv"
        looper.idle()
        // "latv" matches the name Latvia and no other country or code.
        assertEquals(listOf("LV" to "Latvia"), shown)

        vm.query.value = "ee"
        looper.idle()
        assertTrue("a whole code matches too", shown.any { it.first == "EE" })
        // Every result must match either by the exact code EE or by a case-insensitive "ee" inside
        // its name.
        assertTrue(shown.all { it.first == "EE" || it.second.contains("ee", true) })
        // Cancelling the scope stops the collector launched above, so it does not outlive the
        // test.
        scope.cancel()
    }
}
