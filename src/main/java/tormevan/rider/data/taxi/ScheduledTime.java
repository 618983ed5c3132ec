package tormevan.rider.data.taxi;

/** A scheduled ride's time, by its value. */
public final class ScheduledTime {
    public final String value;

    public ScheduledTime(String value) {
        this.value = value;
    }
}
