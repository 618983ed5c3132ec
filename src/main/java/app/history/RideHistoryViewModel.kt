/*
 * Pages a rider's ride history for args.id from the backend and exposes it as a flow cached in the
 * view model's scope; ride taps go through onRideClick.
 */
package app.history

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import app.flow.ReceiverFunction
import app.navigation.NavigationChannel
import kotlinx.coroutines.flow.Flow
import ridehistory.RideHistoryPagingSource
import ridehistory.RideHistoryService
import tormevan.app.ui.screens.ridehistorylist.RideHistoryListArgs

/** A ride history: its rides, page by page from the backend; a ride's tap ([onRideClick]) opens its details through [navigator]. */
class RideHistoryViewModel(
    @JvmField val args: RideHistoryListArgs,
    @JvmField val navigator: NavigationChannel,
    service: RideHistoryService,
) : ViewModel() {
    /**
     * The first load fetches PAGE_SIZE rides, not Paging's default of three pages. cachedIn keeps
     * loaded pages when the flow is collected again.
     */
    val rides: Flow<PagingData<*>> = Pager(PagingConfig(pageSize = PAGE_SIZE, initialLoadSize = PAGE_SIZE)) {
        // Pager calls this on every refresh, because an invalidated PagingSource cannot be reused.
        RideHistoryPagingSource(service, args.id)
    }.flow.cachedIn(viewModelScope)

    val onRideClick = ReceiverFunction(1, this, RideHistoryViewModel::class.java, "onRideClick", "onRideClick(I)V", 0, 14)

    companion object {
        const val PAGE_SIZE = 10
    }
}
