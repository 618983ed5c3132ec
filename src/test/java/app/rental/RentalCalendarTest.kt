package app.rental

import androidx.lifecycle.ViewModelProvider
import backend.RiderBackend
import com.ixrevan.sns.internal.features.data.repository.dynamic.awaitMain
import com.ixrevan.sns.internal.features.data.repository.dynamic.keep
import java.net.URLEncoder
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import tormevan.app.features.GraphHost
import tormevan.app.ui.screens.rentalcalendar.CalendarDialogArgs
import wj.RentalCalendarViewModel

/** Job 22: tapping days of the rental calendar builds the range its rules give (ScheduleAction 10). */
@RunWith(RobolectricTestRunner::class)
class RentalCalendarTest {
    companion object {
        private lateinit var backend: RiderBackend

        @JvmStatic @BeforeClass
        fun start() {
            backend = RiderBackend().start()
            backend.keep("api/v1/settings", """{"defaultRentalDays":3}""")
        }

        @JvmStatic @AfterClass
        fun stop() = backend.close()
    }

    /** Opens the calendar on December 2026 once the backend's days have loaded. */
    private fun GraphHost.calendar(args: String = """{"startDate":"2026-12-10T10:00","modelId":3}"""): RentalCalendarViewModel {
        backend.keep("api/v1/rental/calendar", """{"unavailable":["2026-12-20"],"booked":["2026-12-14","2026-12-24","2026-12-26"]}""")
        controller.navigate("calendarRoute/" + URLEncoder.encode(args, "utf-8"))
        idle()
        val viewModel = ViewModelProvider.create(controller.currentBackStackEntry!!)[RentalCalendarViewModel::class]
        awaitMain { viewModel.booked.value }
        return viewModel
    }

    private fun GraphHost.tap(day: Int) = screen().onNodeWithTag("day/2026-12-%02d".format(day)).performClick()

    private fun GraphHost.range() = listOf("rangeStart", "rangeEnd", "rejected").map { tag -> screen().findAll { it.testTag == tag }.singleOrNull()?.text }

    @Test
    fun theRangeStartsFromTheArgumentsAndTappedDaysMakeTheRangeThatConfirmHandsBack() = with(GraphHost()) {
        go("homeRoute")
        calendar()
        // No end date given: the range lasts the rider's default number of rental days (RideScreenLambda).
        assertEquals(listOf("2026-12-10", "2026-12-13", null), awaitMain { range().takeIf { it[1] != null } })
        tap(11) // a closed range: the day starts a new one
        tap(12)
        assertEquals(listOf("2026-12-11", "2026-12-12", null), range())
        screen().onNodeWithTag("confirm").performClick()
        idle()
        assertEquals("homeRoute", controller.currentBackStackEntry?.destination?.route)
        val picked = controller.currentBackStackEntry!!.savedStateHandle.get<CalendarDialogArgs>("CalendarNavigationResult")!!
        assertEquals("2026-12-11T10:00" to "2026-12-12T10:00", picked.startDate to picked.endDate)
    }

    @Test
    fun confirmWithNoDayTappedKeepsTheOpenedTimes() = with(GraphHost()) {
        go("homeRoute")
        calendar("""{"startDate":"2026-12-10T10:00","endDate":"2026-12-11T12:30","modelId":3}""")
        awaitMain { range().takeIf { it[1] != null } }
        screen().onNodeWithTag("confirm").performClick()
        idle()
        val picked = controller.currentBackStackEntry!!.savedStateHandle.get<CalendarDialogArgs>("CalendarNavigationResult")!!
        assertEquals("2026-12-10T10:00" to "2026-12-11T12:30", picked.startDate to picked.endDate)
    }

    @Test
    fun theRulesMoveTheStartOrTurnTheRangeAway() = with(GraphHost()) {
        calendar("""{"startDate":"2026-12-10T10:00","endDate":"2026-12-11T10:00","modelId":3}""")
        awaitMain { range().takeIf { it[1] != null } }
        tap(9) // a closed range: the new start
        tap(8) // before the start: the new start
        assertEquals(listOf("2026-12-08", null, null), range())
        tap(8) // the start again: nothing changes
        assertEquals(listOf("2026-12-08", null, null), range())
        tap(16) // the 14th is booked: turned away, the 16th starts anew
        assertEquals(listOf("2026-12-16", null, "rental.calendar.rejected.0"), range())
        tap(22) // the 20th cannot be rented
        assertEquals(listOf("2026-12-22", null, "rental.calendar.rejected.4"), range())
        tap(23) // the next day closes the range
        assertEquals(listOf("2026-12-22", "2026-12-23", null), range())
        tap(24)
        tap(26) // both ends booked
        assertEquals(listOf("2026-12-26", null, "rental.calendar.rejected.6"), range())
    }

    @Test
    fun aSingleDateCalendarPicksOneDay() = with(GraphHost()) {
        calendar("""{"singleDate":true}""")
        screen().onNodeWithTag("day/" + java.time.YearMonth.now().atDay(3)).performClick()
        val day = java.time.YearMonth.now().atDay(3).toString()
        assertEquals(listOf(day, day, null), range())
    }
}
