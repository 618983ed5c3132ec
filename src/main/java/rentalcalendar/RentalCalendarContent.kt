/*
 * Draws the rental calendar from RentalCalendarViewModel as two months of day cells. Each cell
 * passes its day text and month to one ScheduleAction, which is built from the view model, the
 * unavailable and booked days, the picked day and the chosen time. Below the days it shows the
 * range start and end, the rejection text, and a confirm button that is enabled once a range start
 * exists.
 */
package rentalcalendar

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.hilt.navigation.compose.hiltViewModel
import app.callbacks.ScheduleAction
import app.dates.CalendarMonth
import java.time.LocalDateTime
import java.time.YearMonth
import wj.RentalCalendarViewModel
import app.screens.appTranslations

/** The "calendarRoute/{argumentPlaceholder}" destination: the rental calendar. */
object RentalCalendarContent {
    @JvmField
    val content: ComposableLambda = composableLambdaInstance(1468940064, false, RentalCalendarScreen())
}

/**
 * Two months of days from the range's start as it opened (or today), each taking a tap by the rental calendar's
 * rules, the range picked so far and the reason a pick was turned away; confirm hands the range back.
 */
@Composable
fun RentalCalendar() {
    val strings = appTranslations()
    val viewModel = hiltViewModel<RentalCalendarViewModel>()
    val state by viewModel.stateStore.state.collectAsState()
    val unavailable by viewModel.unavailable.collectAsState()
    val booked by viewModel.booked.collectAsState()
    // Day-and-month pair shared with ScheduleAction; it starts as null and survives recomposition.
    val pickedDay = remember { mutableStateOf<Pair<String, CalendarMonth>?>(null) }
    // Starts at 10:00 today with seconds and nanos kept. For example, a value created at 15:37:42
    // holds 10:00:42 today, and remember keeps it.
    val time = remember { mutableStateOf(LocalDateTime.now().withHour(10).withMinute(0)) }
    // Uses the month of the args' start date, or the current month when that date is null or dayOf
    // gives null. A December start shows December and the next year's January.
    val first = RentalCalendarViewModel.dayOf(viewModel.args.startDate)?.second?.let { YearMonth.of(it.year, it.month) } ?: YearMonth.now()
    Column(Modifier.testTag("rentalCalendar")) {
        val onTap = ScheduleAction(viewModel, unavailable, booked, pickedDay, time)
        for (month in listOf(first, first.plusMonths(1))) {
            val calendarMonth = CalendarMonth(month.year, month.monthValue)
            Row(Modifier.testTag("month/$month")) {
                // Cells run from 1 to the month's length, so February has 28 or 29 of them.
                for (day in 1..month.lengthOfMonth()) {
                    Text(day.toString(), Modifier.testTag("day/${month.atDay(day)}").clickable { onTap(day.toString(), calendarMonth) })
                }
            }
        }
        state.rangeStart?.let { Text(RentalCalendarViewModel.date(it).toString(), Modifier.testTag("rangeStart")) }
        state.rangeEnd?.let { Text(RentalCalendarViewModel.date(it).toString(), Modifier.testTag("rangeEnd")) }
        // The rejection reason completes the translation key; for example, reason X reads
        // rental.calendar.rejected.X.
        state.rejected?.let { Text(strings["rental.calendar.rejected.$it"], Modifier.testTag("rejected")) }
        Button(onClick = viewModel::confirm, modifier = Modifier.testTag("confirm"), enabled = state.rangeStart != null) { Text(strings["confirm.button"]) }
    }
}
