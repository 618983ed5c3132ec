package app.taxi.effects

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import tormevan.rider.data.taxi.Place

/** The taxi home: the route the planner completed. */
class HomeViewModel : ViewModel() {
    val route = MutableStateFlow<List<Place>>(emptyList())
}
