package taxicalendar;

/** Back to the taxi calendar. */
public final class TaxiCalendarEvent {
    public static final TaxiCalendarEvent INSTANCE = new TaxiCalendarEvent();

    private TaxiCalendarEvent() {
    }
}
