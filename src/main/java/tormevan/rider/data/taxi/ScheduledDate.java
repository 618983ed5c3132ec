package tormevan.rider.data.taxi;

/** A scheduled ride's date, by its value. */
public final class ScheduledDate {
    public final String value;

    public ScheduledDate(String value) {
        this.value = value;
    }
}
