/*
 * Carries the Place waypoint list, read and written as JSON by TaxiRequestRideArgsJsonAdapter.
 */
package tormevan.app.ui.screens.home.taxi.requestride

import com.squareup.moshi.JsonClass
import tormevan.rider.data.taxi.Place

@JsonClass(generateAdapter = true)
data class TaxiRequestRideArgs(val placeWaypoints: List<Place>)
