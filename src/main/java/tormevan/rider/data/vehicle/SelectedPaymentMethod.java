package tormevan.rider.data.vehicle;

/** The payment method chosen for a ride: its id, name, and what tapping it opens (type: OPEN_WALLET, OPEN_PAYMENT_METHOD). */
public final class SelectedPaymentMethod {
    public final String id;
    public final String name;
    public final String type;

    public SelectedPaymentMethod(String id, String name, String type) {
        this.id = id;
        this.name = name;
        this.type = type;
    }

    /** What tapping the method opens. */
    public String getAction() {
        return type;
    }
}
