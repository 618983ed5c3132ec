package tormevan.app.ui.screens.zoneinfo;

import java.util.List;

/**
 * Opens a zone's info sheet: the zone, its type ("ParkZone", "SpeedLimitZone", ...), the value its
 * description names (a speed, a bonus, a price) and the free vehicles in it by type; travels as Moshi
 * JSON in its route.
 */
public final class ZoneInfoArgs {
    public final int zoneId;
    public final String type;
    public final String extra;
    public final List<ZoneInfoItem> items;

    public ZoneInfoArgs(int zoneId, String type, String extra, List<ZoneInfoItem> items) {
        this.zoneId = zoneId;
        this.type = type;
        this.extra = extra;
        this.items = items;
    }
}
