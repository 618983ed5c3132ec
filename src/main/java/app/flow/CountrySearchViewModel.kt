package app.flow

import Ig.x_2
import androidx.lifecycle.ViewModel
import androidx.lifecycle.r0_2
import app.countries.CountrySource
import app.filter.QueryFilter
import app.navigation.NavigationChannel
import app.flow.collect.B0_2
import app.flow.collect.B_2
import app.flow.collect.L0_2
import app.flow.collect.n0_2
import app.flow.collect.t0_2

/**
 * Exposes items as the country list filtered by query. query is the writable input and queryState
 * wraps it.
 */
class CountrySearchViewModel(
    @JvmField val repository: NavigationChannel,
    source: CountrySource
) : ViewModel() {

    @JvmField val query: L0_2
    @JvmField val queryState: t0_2
    @JvmField val items: t0_2

    init {
        val countries = source.countries()
        val mapped = MappedFlow(countries, 0)
        // The query starts empty, so the first filtered list is produced without any input from
        // the user.
        query = B_2.c("")
        queryState = t0_2(query)
        // The filter is passed to n0_2 together with both inputs and receives each pair of source
        // list and query.
        val filter = QueryFilter(3, 2, null)
        // Combines the source list with the search query; kept alive 5 s after the last subscriber.
        items = B_2.D(n0_2(mapped, queryState, filter), r0_2.i(this), B0_2.a(2, 5000L), x_2.a)
    }
}
