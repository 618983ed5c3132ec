/*
 * Packs up to five captured values and a kind code into one two-argument function object; each
 * constructor stores its arguments into the generic fields and either takes the kind or fixes it.
 * For kinds 0 through 9, invoke reads its first argument as a Compose Composer, casts the fields
 * to one UI section's Content parameters, calls it and returns Unit. Any other kind, which the
 * Config constructor sets to 10, reads the arguments as a day string and a CalendarMonth, stores a
 * new selected date-time and sends a reducer to the view model's store, followed by feedback. Each
 * branch's cast order must match the field order its constructor filled.
 */
package app.callbacks

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.bank.BankAccountState
import app.calendar.CalendarState
import app.calendar.Config
import app.calendar.DaySelectionReducer
import app.core.ListHolder
import app.dates.CalendarMonth
import app.mvi.StateUpdates
import app.ui.CardBrandChoice
import app.payment.ui.AddressSection
import app.payment.ui.CardBrandPicker
import app.payment.ui.CorporateAccountsSection
import app.payment.ui.PaymentMethodsSection
import app.signup.ui.SignUpContent
import app.reducers.SelectionReducer
import app.rental.RentalOption
import app.selection.DaySelectedAction
import app.sharing.SharingVehicleRef
import app.signup.SignUpScreenState
import app.signup.form.FieldGroupState
import app.signup.form.FieldState
import app.signup.ui.DateRangeSection
import app.rental.home.NavPaymentScreen
import app.signup.ui.SignUpFormBody
import app.signup.ui.SubscriptionSection
import app.ui.BankAccountSection
import app.ui.NumberFormatting
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.temporal.ChronoUnit
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import tormevan.rider.data.payment.CorporateAccountsResponse
import tormevan.rider.data.subscription.SubscriptionsResponse

/** Shared two-argument callback; [kind] selects which screen content or calendar action [invoke] runs. */
@Suppress("UNCHECKED_CAST")
class ScheduleAction : (Any?, Any?) -> Any? {
    /**
     * Picks the invoke branch; 0–9 are Content calls, and every other value reaches the calendar
     * branch.
     */
    val kind: Int
    /**
     * The five fields are untyped slots whose real types depend on kind; a mismatched constructor
     * and kind fails with ClassCastException only when invoke runs.
     */
    val first: Any?
    val second: Any?
    val third: Any?
    val fourth: Any?
    val fifth: Any?

    constructor(
        first: Any?,
        second: Any?,
        third: Function0<*>,
        fourth: Function0<*>,
        fifth: Function<*>,
        flags: Int,
        kind: Int,
    ) {
        // flags is accepted but never stored by any constructor.
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
        this.fifth = fifth
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            0 -> {
                // p2 is cast to Int but not used; each branch passes its own fixed constant to
                // updateChangedFlags instead.
                val composer = p1 as Composer
                p2 as Int
                // fifth fills the one-argument callback slot, so the stored order is not the
                // Content parameter order.
                PaymentMethodsSection.Content(
                    first as ListHolder, second as String, fifth as (Any?) -> Unit,
                    third as () -> Unit, fourth as () -> Unit, composer, updateChangedFlags(1),
                )
                return Unit
            }
            1 -> {
                val composer = p1 as Composer
                p2 as Int
                CorporateAccountsSection.Content(
                    first as ListHolder, third as () -> Unit, second as CorporateAccountsResponse,
                    fifth as (Any?) -> Unit, fourth as () -> Unit, composer, updateChangedFlags(1),
                )
                return Unit
            }
            2 -> {
                val composer = p1 as Composer
                p2 as Int
                // Every value here except third is a String, so this kind pairs with the
                // all-String constructor.
                AddressSection.Content(
                    second as String, first as String, fifth as String,
                    third as () -> Unit, fourth as String, composer, updateChangedFlags(7),
                )
                return Unit
            }
            3 -> {
                val composer = p1 as Composer
                p2 as Int
                BankAccountSection.Content(
                    first as ListHolder, second as List<*>, third as BankAccountState,
                    fifth as (Any?) -> Unit,
                    fourth as (Any?) -> Unit, composer, updateChangedFlags(196615),
                )
                return Unit
            }
            4 -> {
                val composer = p1 as Composer
                p2 as Int
                SignUpFormBody.Content(
                    first as FieldState, second as FieldGroupState, fifth as FieldState, fourth as SignUpScreenState,
                    third as () -> Unit, composer, updateChangedFlags(585),
                )
                return Unit
            }
            5 -> {
                val composer = p1 as Composer
                p2 as Int
                SubscriptionSection.Content(
                    first as ListHolder, second as SubscriptionsResponse, third as () -> Unit,
                    fourth as () -> Unit, fifth as (Any?) -> Unit, composer, updateChangedFlags(7),
                )
                return Unit
            }
            6 -> {
                val composer = p1 as Composer
                p2 as Int
                DateRangeSection.Content(
                    first as Modifier, second as SharingVehicleRef, third as () -> Unit,
                    fourth as () -> Unit, fifth as () -> Unit, composer, updateChangedFlags(7),
                )
                return Unit
            }
            7 -> {
                val composer = p1 as Composer
                p2 as Int
                CardBrandPicker.Content(
                    first as CardBrandChoice, second as List<CardBrandChoice>, third as () -> Unit,
                    fifth as (Any?) -> Unit, fourth as () -> Unit, composer, updateChangedFlags(1),
                )
                return Unit
            }
            8 -> {
                val composer = p1 as Composer
                p2 as Int
                SignUpContent.Content(
                    second as String, first as String, fifth as String, third as String,
                    fourth as Modifier, composer, updateChangedFlags(24577),
                )
                return Unit
            }
            9 -> {
                val composer = p1 as Composer
                p2 as Int
                // fifth is read as a StateFlow and second as a MutableStateFlow; fourth must be
                // the Modifier companion object itself.
                NavPaymentScreen.Content(
                    first as RentalOption, second as MutableStateFlow<*>, fifth as StateFlow<*>,
                    third as RentalOption, fourth as Modifier.Companion, composer, updateChangedFlags(1),
                )
                return Unit
            }
            else -> {
                // Calendar tap: p1 is the day of month as text and p2 its month; day.toInt throws
                // NumberFormatException on non-numeric text.
                val day = p1 as String
                val month = p2 as CalendarMonth
                val viewModel = first as Config
                val onDaySelected = DaySelectedAction(viewModel, month, day, third as MutableState<*>)
                val dayOfMonth = day.toInt()
                // Keeps the hour and minute of the current time state so that picking a day only
                // changes the date part.
                val timeState: State<LocalDateTime> = fourth as MutableState<LocalDateTime>
                val hour = timeState.value.hour
                val minute = timeState.value.minute
                val year = month.year
                val monthOfYear = month.month
                // LocalDateTime.of throws DateTimeException if the day does not exist in that
                // month.
                val time = LocalDateTime.of(year, monthOfYear, dayOfMonth, hour, minute)
                viewModel.selectedDateTime.select(time)
                // In single-date mode the tap always ends with the selection reducer (code 11),
                // with no range checks.
                if (viewModel.arguments.singleDate != null) {
                    val selection = Pair(day, month)
                    onDaySelected.invoke()
                    StateUpdates.update(viewModel, SelectionReducer(11, selection))
                } else {
                    // Range mode reads the current CalendarState straight from the store's
                    // StateFlow.
                    val state = (viewModel.stateStore.state as StateFlow<*>).value as CalendarState
                    val rangeStart = state.rangeStart
                    val feedback = viewModel.feedback
                    // Only a started but unfinished range is checked against the tap; with no
                    // start, or with both ends set, the else branch sends code 2.
                    if (rangeStart != null && state.rangeEnd == null) {
                        val startMonth = rangeStart.second as CalendarMonth
                        // Orders the range start against the picked day: year, then month, then day
                        val order = if (startMonth.year == year) {
                            if (startMonth.month == monthOfYear) {
                                (rangeStart.first as String).toInt().compareTo(dayOfMonth)
                            } else {
                                startMonth.month.compareTo(monthOfYear)
                            }
                        } else {
                            startMonth.year.compareTo(year)
                        }
                        // For example, start day "15" and a tap on day 9 in the same month give
                        // 15.compareTo(9) > 0, so code 3 is sent. When order is 0, the same day
                        // was tapped and nothing is sent beyond the date-time stored above.
                        if (order > 0) {
                            onDaySelected.invoke()
                            StateUpdates.update(viewModel, DaySelectionReducer(day, month, 3))
                            feedback.perform()
                        } else if (order < 0) {
                            // Both ends are rebuilt as ISO yyyy-MM-dd text, which LocalDate.parse
                            // accepts only with two-digit month and day fields.
                            val startDate = LocalDate.parse(
                                "${startMonth.year}-${NumberFormatting.twoDigits(startMonth.month)}-" +
                                    NumberFormatting.twoDigits((rangeStart.first as String).toInt())
                            )
                            val endDate = LocalDate.parse(
                                "$year-${NumberFormatting.twoDigits(monthOfYear)}-${NumberFormatting.twoDigits(dayOfMonth)}"
                            )

                            // second holds the unavailable dates; a null list skips this check,
                            // and a hit on any day from start to end, both inclusive, sends code
                            // 4.
                            val unavailableDates = second as List<LocalDate>?
                            if (unavailableDates != null && unavailableDates.any { it >= startDate && it <= endDate }) {
                                onDaySelected.invoke()
                                StateUpdates.update(viewModel, DaySelectionReducer(day, month, 4))
                                feedback.perform()
                                return Unit
                            }

                            // fifth holds conflicting dates; when it is null, the range goes
                            // straight to code 1.
                            val conflicts = fifth as List<LocalDate>?
                            if (conflicts != null) {
                                // Consecutive days
                                if (startDate.until(endDate, ChronoUnit.DAYS) == 1L) {
                                    StateUpdates.update(viewModel, DaySelectionReducer(day, month, 5))
                                    feedback.perform()
                                    return Unit
                                }

                                // These two flags track whether the range's first and last days
                                // are themselves in the conflict list.
                                val blocksStartDay = conflicts.any { it == startDate }
                                val blocksEndDay = conflicts.any { it == endDate }
                                // Conflicts on both endpoints send code 6.
                                if (blocksStartDay && blocksEndDay) {
                                    onDaySelected.invoke()
                                    StateUpdates.update(viewModel, DaySelectionReducer(day, month, 6))
                                    feedback.perform()
                                    return Unit
                                }

                                // Both flags cannot be true here because that case has already
                                // returned, so only the interior test decides: any conflict from
                                // the day after start up to but not including end sends code 0.
                                if ((!blocksStartDay || !blocksEndDay) && conflicts.any {
                                        it >= startDate.plusDays(1) && it < endDate
                                    }) {
                                    onDaySelected.invoke()
                                    StateUpdates.update(viewModel, DaySelectionReducer(day, month, 0))
                                    feedback.perform()
                                    return Unit
                                }
                            }

                            // No rule matched, so code 1 is sent; unlike the rejecting codes,
                            // onDaySelected is not called first.
                            StateUpdates.update(viewModel, DaySelectionReducer(day, month, 1))
                            feedback.perform()
                        }
                    } else {
                        // Reached when there is no open range start; calls onDaySelected and sends
                        // code 2.
                        onDaySelected.invoke()
                        StateUpdates.update(viewModel, DaySelectionReducer(day, month, 2))
                        feedback.perform()
                    }
                }
                return Unit
            }
        }
    }

    /**
     * Same fields as the first constructor, but the parameters come in first, second, fifth,
     * third, fourth order and accept any type.
     */
    constructor(first: Any?, second: Any?, fifth: Any?, third: Any?, fourth: Any?, flags: Int, kind: Int) {
        this.kind = kind
        this.first = first
        this.second = second
        this.fifth = fifth
        this.third = third
        this.fourth = fourth
    }

    /**
     * second must be a List and fifth a one-argument function; this fits the shape of kind 3.
     */
    constructor(
        first: Any?,
        second: List<*>,
        third: Any?,
        fifth: Function1<*, *>,
        fourth: Function<*>,
        flags: Int,
        kind: Int,
    ) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
        this.fifth = fifth
        this.fourth = fourth
    }

    /**
     * The first two parameters are second then first; this order matches the String reads in kinds
     * 2 and 8.
     */
    constructor(second: String, first: String, fifth: String, third: Any?, fourth: Any?, flags: Int, kind: Int) {
        this.kind = kind
        this.second = second
        this.first = first
        this.fifth = fifth
        this.third = third
        this.fourth = fourth
    }

    /**
     * Fixes kind to 1 and takes the corporate accounts response second, the third parameter.
     */
    constructor(
        first: ListHolder,
        third: Function0<*>,
        second: CorporateAccountsResponse,
        fifth: Function1<*, *>,
        fourth: Function0<*>,
        flags: Int,
    ) {
        this.kind = 1
        this.first = first
        this.third = third
        this.second = second
        this.fifth = fifth
        this.fourth = fourth
    }

    /**
     * Fixes kind to 10 for the calendar branch: the Config as first, unavailable dates as second,
     * conflicts as fifth, and the selection and time states as third and fourth; it takes no
     * flags.
     */
    constructor(
        first: Config,
        second: List<*>?,
        fifth: List<*>?,
        third: MutableState<*>,
        fourth: MutableState<*>,
    ) {
        this.kind = 10
        this.first = first
        this.second = second
        this.fifth = fifth
        this.third = third
        this.fourth = fourth
    }

    /**
     * Fixes kind to 4; the parameter order follows the SignUpFormBody call, with third as the
     * trailing callback.
     */
    constructor(
        first: FieldState,
        second: FieldGroupState,
        fifth: FieldState,
        fourth: SignUpScreenState,
        third: Function0<*>,
        flags: Int,
    ) {
        this.kind = 4
        this.first = first
        this.second = second
        this.fifth = fifth
        this.fourth = fourth
        this.third = third
    }
}
