package tormevan.rider.data.rent

/** The rider's bookings still to come, as the backend sends them. */
data class UpcomingBookingsResponseSuccess(val bookings: List<Booking> = emptyList())
