package Gj

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import ridehistory.RideHistoryItem
import ridehistory.RideHistoryRow

/** A paged list's item at an index, as its list's items content; kind 0 is a ride of the history, tapped to [onItem]. */
class PagingItemLambda(
    private val kind: Int,
    private val items: k4.c_2,
    private val onItem: Function1<Any?, Any?>,
) : Function4<Any?, Any?, Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        val row: @Composable () -> Unit = { RideHistoryRow(items[index as Int] as RideHistoryItem?, onItem) }
        (row as (Composer, Int) -> Unit)(composer as Composer, 1)
        return Unit
    }
}
