package tormevan.rider.data.payment;

/** A saved payment method (a card, Google Pay, a corporate account). */
public final class PaymentMethod {
    public String id;
    public String name;
    public String type;
    public String provider;
    public boolean isDefault;
}
