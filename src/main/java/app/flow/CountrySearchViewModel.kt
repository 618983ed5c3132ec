package app.flow

import kotlinx.coroutines.flow.combine
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.countries.CountrySource
import app.filter.QueryFilter
import app.navigation.NavigationChannel
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Exposes items as the country list filtered by query. query is the writable input and queryState
 * wraps it.
 */
class CountrySearchViewModel(
    @JvmField val repository: NavigationChannel,
    source: CountrySource
) : ViewModel() {

    @JvmField val query: MutableStateFlow<String>
    @JvmField val queryState: StateFlow<String>
    @JvmField val items: StateFlow<List<Pair<String, String>>>

    init {
        val countries = source.countries()
        val mapped = MappedFlow(countries, 0)
        // The query starts empty, so the first filtered list is produced without any input from
        // the user.
        query = MutableStateFlow("")
        queryState = query.asStateFlow()
        // The filter is passed to combine together with both inputs and receives each pair of source
        // list and query.
        val filter = QueryFilter(3, 2, null)
        // Combines the source list with the search query; kept alive 5 s after the last subscriber.
        items = combine(mapped, queryState, filter).stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), emptyList())
    }

    /** The navigation, as the country picker's callers name it. */
    val navigationEvents: NavigationChannel get() = repository
}
