package tormevan.app.ui.screens.rentalcalendar;

/** Opens the rental calendar on a selected range; the other five values ZoneDialogAction passes come with job 22. */
public final class CalendarDialogArgs {
    public final Long start;
    public final Long end;

    public CalendarDialogArgs(Long start, Long end) {
        this.start = start;
        this.end = end;
    }
}
