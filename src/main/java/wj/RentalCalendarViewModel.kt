package wj

import android.app.Application
import android.content.Context
import android.os.VibrationEffect
import android.os.Vibrator
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.dates.CalendarMonth
import app.mvi.StateStore
import app.navigation.NavigationChannel
import app.navigation.NavigationResultItem
import app.navigation.PopBackStackUpTo
import app.screens.appComponent
import app.ui.NumberFormatting
import com.squareup.moshi.Moshi
import java.net.URLDecoder
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneId
import Gj.RideScreenLambda
import kotlinx.coroutines.flow.first
import settings.SettingsRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import rental.RentalService
import retrofit2.Retrofit
import tormevan.app.ui.screens.rentalcalendar.CalendarDialogArgs

/**
 * The rental calendar's view model: the range picked so far ([stateStore]), the days the backend
 * says cannot be rented ([unavailable]) or are booked ([booked]) for the model, and the range picked
 * handed back to the screen below.
 */
class RentalCalendarViewModel(
    @JvmField val args: CalendarDialogArgs,
    @JvmField val service: RentalService,
    @JvmField val navigator: NavigationChannel,
    @JvmField val feedback: TapFeedback,
    @JvmField val settings: SettingsRepository,
) : ViewModel() {
    constructor(application: Application, savedStateHandle: SavedStateHandle) : this(
        Moshi.Builder().build().adapter(CalendarDialogArgs::class.java).fromJson(
            URLDecoder.decode(savedStateHandle.get<String>("argumentPlaceholder") ?: throw Throwable("argumentPlaceholder not set"), "utf-8"),
        )!!,
        (application.appComponent().provider6.get() as Retrofit).create(RentalService::class.java),
        application.appComponent().provider12.get() as NavigationChannel,
        TapFeedback(application),
        application.appComponent().databaseProvider.get() as SettingsRepository,
    )

    /** The arguments, as the day-tap rules name them. */
    val arguments: CalendarDialogArgs get() = args

    @JvmField
    val stateStore = StateStore(RentalCalendarState(dayOf(args.startDate), dayOf(args.endDate)))

    @JvmField
    val selectedDateTime = DateTimeSelection()

    private val unavailableDays = MutableStateFlow<List<LocalDate>?>(null)
    private val bookedDays = MutableStateFlow<List<LocalDate>?>(null)

    val unavailable: StateFlow<List<LocalDate>?> = unavailableDays
    val booked: StateFlow<List<LocalDate>?> = bookedDays

    init {
        viewModelScope.launch {
            runCatching { service.calendar(args.modelId) }.onSuccess { days ->
                unavailableDays.value = days.unavailable.map(LocalDate::parse)
                bookedDays.value = days.booked.map(LocalDate::parse)
            }
        }
        // The range starts where the arguments say and ends on their end date, or the rider's default
        // number of rental days later (RideScreenLambda's calendar kind).
        args.startDate?.let { startDate ->
            viewModelScope.launch {
                val start = LocalDateTime.parse(startDate).atZone(ZoneId.systemDefault())
                val initialRange = RideScreenLambda(this@RentalCalendarViewModel, dayOf(startDate), start, settings.settings().first(), start, 5)
                @Suppress("UNCHECKED_CAST")
                stateStore.update(initialRange as (RentalCalendarState) -> RentalCalendarState)
            }
        }
    }

    /**
     * Hands the picked range back and closes the calendar: its first and last day at the picked time, or, with no
     * day tapped, at the times of the range it opened with.
     */
    fun confirm() {
        val state = stateStore.state.value
        val start = state.rangeStart ?: return
        val end = state.rangeEnd ?: start
        val picked = selectedDateTime.value.value?.toLocalTime()
        val startTime = picked ?: args.startDate?.let { LocalDateTime.parse(it).toLocalTime() } ?: java.time.LocalTime.MIDNIGHT
        val endTime = picked ?: args.endDate?.let { LocalDateTime.parse(it).toLocalTime() } ?: startTime
        val range = CalendarDialogArgs(
            date(start).atTime(startTime).toString(), date(end).atTime(endTime).toString(), args.singleDate,
            args.modelId, args.pickupZoneId, args.returnZoneId, args.bookingId,
        )
        navigator.navigate(PopBackStackUpTo("calendarRoute/{argumentPlaceholder}", true, NavigationResultItem("CalendarNavigationResult", null, range)))
    }

    /** The picked date-time, kept as the rider picks days. */
    class DateTimeSelection {
        val value = MutableStateFlow<LocalDateTime?>(null)

        fun select(time: LocalDateTime) {
            value.value = time
        }
    }

    /** The short vibration a tap on a day gives. */
    class TapFeedback(private val context: Context) {
        fun perform() {
            context.getSystemService(Vibrator::class.java)?.vibrate(VibrationEffect.createPredefined(VibrationEffect.EFFECT_TICK))
        }
    }

    companion object {

        /** A day as the calendar labels it, from an ISO local date-time. */
        fun dayOf(dateTime: String?): Pair<String, CalendarMonth>? =
            dateTime?.let { LocalDateTime.parse(it) }?.let { it.dayOfMonth.toString() to CalendarMonth(it.year, it.monthValue) }

        /** A day of the calendar, as its label and month, from a zoned date-time (null stays null). */
        fun toDatePair(viewModel: RentalCalendarViewModel, dateTime: java.time.ZonedDateTime?): Pair<String, CalendarMonth>? =
            dateTime?.let { it.dayOfMonth.toString() to CalendarMonth(it.year, it.monthValue) }

        fun date(day: Pair<String, CalendarMonth>): LocalDate =
            LocalDate.parse("${day.second.year}-${NumberFormatting.twoDigits(day.second.month)}-${NumberFormatting.twoDigits(day.first.toInt())}")
    }
}
