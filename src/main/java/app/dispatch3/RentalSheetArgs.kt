package app.dispatch3

import tormevan.rider.data.rent.RentalVehicle

/** What the rental vehicle sheet shows: its action ("BOOK", ...), title, car and texts. */
data class RentalSheetArgs(
    val action: String,
    val title: String?,
    val vehicle: RentalVehicle?,
    val lockEnabled: Boolean,
    val unlockEnabled: Boolean,
    val statusText: String?,
    val highlighted: Boolean?,
    val subtitle: String?,
)

/** A rental's period: ISO local date-times, none until picked. */
data class CalendarSelection(@JvmField val start: String? = null, @JvmField val end: String? = null)

/** The period, as the rental home names it. */
typealias RentalPeriod = CalendarSelection
