package tormevan.app.ui.screens.rentalselectlocation;

/** Opens the rental location picker; travels as Moshi JSON in its route. */
public final class RentSelectLocationArgs {
    public final boolean isEcoMode;

    public RentSelectLocationArgs(boolean isEcoMode) {
        this.isEcoMode = isEcoMode;
    }
}
