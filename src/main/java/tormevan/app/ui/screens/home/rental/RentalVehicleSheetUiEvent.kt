package tormevan.app.ui.screens.home.rental

/** What the rider does on the rental vehicle sheet: its action button, or the period to pick. */
sealed interface RentalVehicleSheetUiEvent {
    data class ActionClick(val action: String) : RentalVehicleSheetUiEvent

    data object PeriodClick : RentalVehicleSheetUiEvent
}
