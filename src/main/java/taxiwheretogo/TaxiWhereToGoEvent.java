package taxiwheretogo;

/** Opens the taxi where-to-go screen. */
public final class TaxiWhereToGoEvent {
    public static final TaxiWhereToGoEvent INSTANCE = new TaxiWhereToGoEvent();

    private TaxiWhereToGoEvent() {
    }
}
