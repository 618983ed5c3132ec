package app.route

import app.taxi.effects.HomeViewModel
import tormevan.rider.data.taxi.Place

/** Takes a completed route; [kind] picks whose: 0 the taxi home's. */
class RouteCompleteHandler(val target: Any?, val kind: Int) : (List<Place>) -> Unit {
    override fun invoke(places: List<Place>) {
        when (kind) {
            0 -> (target as HomeViewModel).route.value = places
            else -> throw IllegalArgumentException("kind $kind")
        }
    }
}
