package app.route

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.ride.RideRepository
import app.ride.backendCall
import kotlinx.coroutines.launch
import tormevan.rider.data.taxi.Place
import tormevan.rider.data.taxi.PlaceSuggestion

/**
 * The taxi route planner: one [places] entry and one [routePoints] row per stop, the row being
 * edited ([editingIndex], -1 for none), the row with focus and the places the backend suggests for
 * what was typed.
 */
class RoutePlannerViewModel(private val rides: RideRepository? = null) : ViewModel() {
    companion object

    val editingIndex = mutableStateOf(-1)
    var places: List<Place> by mutableStateOf(emptyList())
    val focusedIndex = mutableStateOf(0)
    val routePoints = mutableStateListOf<RoutePoint>()
    var suggestions: List<PlaceSuggestion> by mutableStateOf(emptyList())

    /** The stops, as the stop list's callers name them. */
    val points: List<Place> get() = places

    /** The rows, as the stop list's callers name them. */
    val pointEntries get() = routePoints

    /** The stop a new row starts with: no place yet. */
    val selectedPoint = Place("", 0.0, 0.0, "")

    /** The same, as ReferenceInvoker 11 puts it back when a row's text no longer names its place. */
    val emptyPlace: Place get() = selectedPoint

    /** The row with focus, as ReferenceInvoker 12 moves it. */
    val mutableFocusedIndex get() = focusedIndex

    /** Replaces the stops. */
    fun updatePoints(points: List<Place>) {
        places = points
    }

    /** A start and a destination, both still to be chosen, when the planner has no stops yet. */
    fun start(labels: List<String>) {
        if (routePoints.isNotEmpty()) return
        places = labels.map { Place("", 0.0, 0.0, "") }
        labels.forEach { routePoints += RoutePoint(it, TextFieldValue("")) }
    }

    /** Asks the backend for the places that fit [query]. */
    fun onQueryChanged(query: String) {
        val rides = rides ?: return
        viewModelScope.launch {
            backendCall { suggestions = rides.service.places(query).map { PlaceSuggestion(it.name, it.latitude, it.longitude, it.address) } }
        }
    }

    /** Hands the planned stops on. */
    fun completeRoute(onComplete: (List<Place>) -> Unit) {
        onComplete(places)
    }
}
