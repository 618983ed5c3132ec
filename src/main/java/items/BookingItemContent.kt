/*
 * Supplies one row of the upcoming bookings list as a four-argument function (scope, index,
 * composer, changed) that forwards to a composable row lambda. The row looks up the booking at the
 * index, tags it with the booking's reference id and passes the whole booking to onClick on tap.
 */
package items

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import tormevan.rider.data.rent.Booking
import tormevan.rider.data.rent.UpcomingBookingsResponseSuccess

/** A row of the upcoming bookings list: the booking at an index; a tap hands it to [onClick]. */
class BookingItemContent(
    private val bookings: List<Booking>,
    private val onClick: (Any?) -> Any?,
    private val success: UpcomingBookingsResponseSuccess,
    kind: Int,
) : Function4<Any?, Any?, Any?, Any?, Any?> {
    /**
     * An index outside the bookings list throws IndexOutOfBoundsException.
     */
    private val row: @Composable LazyItemScope.(Int) -> Unit = { index ->
        val booking = bookings[index]
        Row(Modifier.testTag("booking${booking.reference.id}").clickable { onClick(booking) }) { Text("${booking.reference.id}") }
    }

    /**
     * The row lambda is invoked with exactly the four arguments this function received, in the
     * same order.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? =
        (row as Function4<Any?, Any?, Any?, Any?, Any?>).invoke(scope, index, composer, changed)
}
