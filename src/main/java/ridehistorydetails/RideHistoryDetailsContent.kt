/*
 * Shows one ride of the history. The route argument is URL-decoded and parsed as JSON into
 * RideHistoryDetailsArgs, whose ride and id go to RideHistoryService.ride. The title shows at
 * once. Start time, vehicle, price and duration appear only once the call returns, and each is
 * empty where the backend sent null.
 */
package ridehistorydetails

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.navigation.NavBackStackEntry
import app.screens.RouteRoot
import app.screens.appComponent
import app.screens.service
import com.squareup.moshi.Moshi
import java.net.URLDecoder
import ridehistory.RideHistoryItem
import ridehistory.RideHistoryService
import tormevan.app.ui.screens.ridehistorydetails.RideHistoryDetailsArgs
import app.screens.appTranslations

/** The "rideHistoryDetailsRoute/{argumentPlaceholder}" destination: one ride of a history, as the backend holds it. */
object RideHistoryDetailsContent {
    @JvmField
    val content: ComposableLambda = (@Composable { _: AnimatedContentScope, entry: NavBackStackEntry -> RideHistoryDetailsScreen(entry) }) as ComposableLambda
}

@Composable
fun RideHistoryDetailsScreen(entry: NavBackStackEntry) {
    val strings = appTranslations()
    // Parsed once per back stack entry; a missing argument or a null parse throws.
    val args = remember(entry) {
        Moshi.Builder().build().adapter(RideHistoryDetailsArgs::class.java)
            .fromJson(URLDecoder.decode(entry.arguments!!.getString("argumentPlaceholder")!!, "utf-8"))!!
    }
    val service = appComponent().service<RideHistoryService>()
    // produceState restarts the call when args change. Any failure leaves ride null, so the screen
    // keeps showing only the title.
    val ride by produceState<RideHistoryItem?>(null, args) { value = runCatching { service.ride(args.rideId, args.id) }.getOrNull() }
    RouteRoot("rideHistoryDetailsRoute/{argumentPlaceholder}") {
        Column(Modifier.testTag("ride")) {
            Text(strings["ride.history.details.title"])
            ride?.let {
                Text(it.startedAt ?: "", Modifier.testTag("startedAt"))
                Text(it.vehicle ?: "", Modifier.testTag("vehicle"))
                Text(it.price ?: "", Modifier.testTag("price"))
                Text(it.duration ?: "", Modifier.testTag("duration"))
            }
        }
    }
}
