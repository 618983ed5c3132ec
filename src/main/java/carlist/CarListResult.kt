package carlist

import tormevan.rider.data.rent.Rental

/** The car picked in the car list, for the booking (if one is changed) and the period it was listed for. */
data class CarListResult(val booking: Rental?, val carId: Int, val start: String?, val end: String?)
