package tormevan.app.ui.screens.zoneinfo;

/** The free vehicles of one type in a zone. */
public final class ZoneInfoItem {
    public final String vehicleType;
    public final int spots;

    public ZoneInfoItem(String vehicleType, int spots) {
        this.vehicleType = vehicleType;
        this.spots = spots;
    }
}
