// paging-compose's LazyPagingItems (served only for Android) under its R8 name, on paging-common's
// PagingDataPresenter as the library has it: c the item snapshot as state (j4.z_2), c() the load states
// (a refresh, c append), get(index) an item, which asks for more pages as the list nears its end;
// collectAsLazyPagingItems collects the paging data while composed; d a holder of the latest snapshot that
// DispatchingCollector 26 sets.
package k4

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.paging.PagingDataEvent
import androidx.paging.PagingDataPresenter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull

class LoadStates(@JvmField val a: LoadState, @JvmField val c: LoadState)

@Suppress("UNCHECKED_CAST")
class c_2(private val flow: Flow<PagingData<*>> = kotlinx.coroutines.flow.emptyFlow()) {
    private val presenter = object : PagingDataPresenter<Any>(Dispatchers.Main) {
        override suspend fun presentPagingDataEvent(event: PagingDataEvent<Any>) {
            c.value = j4.z_2(snapshot())
        }
    }

    @JvmField val c: MutableState<Any> = mutableStateOf(j4.z_2(presenter.snapshot()))

    @JvmField val d: MutableState<Any?> = mutableStateOf(null)

    private val loadStates = mutableStateOf(LoadStates(LoadState.Loading, LoadState.NotLoading(false)))

    fun c(): LoadStates = loadStates.value

    operator fun get(index: Int): Any? = presenter[index]

    /** Loads the list again from its first page. */
    fun refresh() = presenter.refresh()

    suspend fun collectPagingData() = flow.collectLatest { presenter.collectFrom(it as PagingData<Any>) }

    suspend fun collectLoadState() = presenter.loadStateFlow.filterNotNull().collect {
        loadStates.value = LoadStates(it.refresh, it.append)
    }
}

@Composable
fun collectAsLazyPagingItems(flow: Flow<PagingData<*>>): c_2 {
    val items = remember(flow) { c_2(flow) }
    LaunchedEffect(items) { items.collectPagingData() }
    LaunchedEffect(items) { items.collectLoadState() }
    return items
}
