package app.route

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import tormevan.rider.data.taxi.Place

/**
 * The taxi route planner: one [places] entry and one [routePoints] row per stop, the row being
 * edited ([editingIndex], -1 for none) and the row with focus.
 */
class RoutePlannerViewModel : ViewModel() {
    val editingIndex = mutableStateOf(-1)
    var places: List<Place> by mutableStateOf(emptyList())
    val focusedIndex = mutableStateOf(0)
    val routePoints = mutableStateListOf<RoutePoint>()

    /** Hands the planned stops on. */
    fun completeRoute(onComplete: (List<Place>) -> Unit) {
        onComplete(places)
    }
}
