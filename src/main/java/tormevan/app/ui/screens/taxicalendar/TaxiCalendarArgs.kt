/*
 * Carries a showAsap flag, which defaults to true when absent.
 */
package tormevan.app.ui.screens.taxicalendar

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TaxiCalendarArgs(val showAsap: Boolean = true)
