package ridehistory

import androidx.compose.foundation.clickable
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.paging.PagingSource
import androidx.paging.PagingState
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/** A finished ride as the history lists it. */
data class RideHistoryItem(val id: Int, val startedAt: String?, val vehicle: String?, val price: String?, val duration: String? = null)

/** A page of the rider's history, and whether more follow. */
data class RideHistoryPage(val rides: List<RideHistoryItem>, val hasMore: Boolean)

/** Retrofit service of the rider backend: the ride history, page by page, and one ride of it. */
interface RideHistoryService {
    @GET("rides/history")
    suspend fun page(@Query("page") page: Int, @Query("size") size: Int, @Query("id") id: String?): RideHistoryPage

    @GET("rides/history/{rideId}")
    suspend fun ride(@Path("rideId") rideId: Int, @Query("id") id: String?): RideHistoryItem
}

/** The history's pages from [service], numbered from 1. */
class RideHistoryPagingSource(private val service: RideHistoryService, private val id: String?) : PagingSource<Int, RideHistoryItem>() {
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, RideHistoryItem> = try {
        val page = params.key ?: 1
        val answer = service.page(page, params.loadSize, id)
        LoadResult.Page(answer.rides, if (page == 1) null else page - 1, if (answer.hasMore) page + 1 else null)
    } catch (e: Exception) {
        LoadResult.Error(e)
    }

    override fun getRefreshKey(state: PagingState<Int, RideHistoryItem>): Int? = null
}

/** A ride's row; a tap opens its details through [onItem]. */
@Composable
fun RideHistoryRow(ride: RideHistoryItem?, onItem: Function1<Any?, Any?>) {
    if (ride == null) return
    Text("${ride.startedAt ?: ""} ${ride.vehicle ?: ""} ${ride.price ?: ""}".trim(), Modifier.testTag("ride${ride.id}").clickable { onItem(ride.id) })
}
