package rentalavailability;

/** Back to the closest availability. */
public final class RentalAvailabilityEvent {
    public static final RentalAvailabilityEvent INSTANCE = new RentalAvailabilityEvent();

    private RentalAvailabilityEvent() {
    }
}
