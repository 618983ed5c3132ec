/*
 * Shows the rider's ride history as a paged list. The view model is built from the route's
 * URL-decoded JSON args, the navigation channel and the backend service. Its paged rides are
 * collected as lazy paging items and drawn by RideScreenLambda, which also receives the ride click
 * handler, the translations, a refresh action and the key for the empty text.
 */
package ridehistorylist

import Gj.RideScreenLambda
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.navigation.NavBackStackEntry
import app.history.RideHistoryViewModel
import app.screens.RouteRoot
import app.screens.appViewModel
import app.screens.navigationChannel
import app.screens.service
import com.squareup.moshi.Moshi
import java.net.URLDecoder
import k4.collectAsLazyPagingItems
import tormevan.app.ui.screens.ridehistorylist.RideHistoryListArgs
import vk.ActionHandler
import app.screens.appTranslations

/** The "rideHistoryListRoute/{argumentPlaceholder}" destination: the rider's rides, page by page; a tap opens one. */
object RideHistoryListContent {
    @JvmField
    val content: ComposableLambda = (@Composable { _: AnimatedContentScope, entry: NavBackStackEntry -> RideHistoryListScreen(entry) }) as ComposableLambda
}

@Suppress("UNCHECKED_CAST")
@Composable
fun RideHistoryListScreen(entry: NavBackStackEntry) {
    val strings = appTranslations()
    val viewModel = appViewModel { _ ->
        val args = Moshi.Builder().build().adapter(RideHistoryListArgs::class.java)
            .fromJson(URLDecoder.decode(entry.arguments!!.getString("argumentPlaceholder")!!, "utf-8"))!!
        RideHistoryViewModel(args, navigationChannel, service())
    }
    val items = collectAsLazyPagingItems(viewModel.rides)
    // Rebuilt only when the paging items object changes, so the list content is not recreated on
    // each recomposition.
    val content = remember(items) {
        RideScreenLambda(items, viewModel.onRideClick, ActionHandler(strings), { items.refresh() }, "ride.history.empty", 0)
    }
    RouteRoot("rideHistoryListRoute/{argumentPlaceholder}") {
        Text(strings["ride.history.title"])
        // RideScreenLambda is cast to a LazyListScope extension so that LazyColumn runs it as its
        // content.
        LazyColumn(Modifier.testTag("rides"), content as LazyListScope.() -> Unit)
    }
}
