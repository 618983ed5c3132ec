package app.mvi

import app.calendar.CalendarState
import app.calendar.Config

/** Applies a reducer to a view model's state. */
object StateUpdates {
    fun update(viewModel: Config, reducer: (CalendarState) -> CalendarState) {
        viewModel.stateStore.update(reducer)
    }
}
