package rentselectlocation;

/** Back to the rental location selection. */
public final class RentSelectLocationEvent {
    public static final RentSelectLocationEvent INSTANCE = new RentSelectLocationEvent();

    private RentSelectLocationEvent() {
    }
}
