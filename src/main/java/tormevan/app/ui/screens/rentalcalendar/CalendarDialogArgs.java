package tormevan.app.ui.screens.rentalcalendar;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Opens the rental calendar ("calendarRoute"): the range picked so far (ISO local date-times, or none),
 * whether one day is picked rather than a range, the car model, the pickup and return zones and the
 * booking whose range is changed; travels as Moshi JSON in its route.
 */
public final class CalendarDialogArgs {
    public final String startDate;
    public final String endDate;
    public final Boolean singleDate;
    public final Integer modelId;
    public final Integer pickupZoneId;
    public final Integer returnZoneId;
    public final Integer bookingId;

    public CalendarDialogArgs(String startDate, String endDate, Boolean singleDate, Integer modelId, Integer pickupZoneId, Integer returnZoneId, Integer bookingId) {
        this.startDate = startDate;
        this.endDate = endDate;
        this.singleDate = singleDate;
        this.modelId = modelId;
        this.pickupZoneId = pickupZoneId;
        this.returnZoneId = returnZoneId;
        this.bookingId = bookingId;
    }

    /** As Kotlin's default arguments call it: a set bit of [mask] leaves that value out (null). */
    public CalendarDialogArgs(String startDate, String endDate, Boolean singleDate, Integer modelId, Integer pickupZoneId, Integer returnZoneId, Integer bookingId, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : startDate, (mask & 2) != 0 ? null : endDate, (mask & 4) != 0 ? null : singleDate,
                (mask & 8) != 0 ? null : modelId, (mask & 16) != 0 ? null : pickupZoneId, (mask & 32) != 0 ? null : returnZoneId,
                (mask & 64) != 0 ? null : bookingId);
    }
}
