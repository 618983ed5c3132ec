package tormevan.app.ui.screens.carlist;

/** Opens the car list of a rental zone for a period (ISO local date-times); travels as Moshi JSON in its route. */
public final class CarListArgs {
    public final int zoneId;
    public final String start;
    public final String end;

    public CarListArgs(int zoneId, String start, String end) {
        this.zoneId = zoneId;
        this.start = start;
        this.end = end;
    }
}
