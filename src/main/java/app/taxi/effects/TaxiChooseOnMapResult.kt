package app.taxi.effects

import tormevan.rider.data.taxi.Place

/** The place chosen on the map for the route's stop at [index]. */
data class TaxiChooseOnMapResult(val index: Int, val place: Place)
