package tormevan.rider.data.subscription;

/** A subscription plan: its name and monthly price. */
public final class Subscription {
    public final int id;
    public final String name;
    public final double price;

    public Subscription(int id, String name, double price) {
        this.id = id;
        this.name = name;
        this.price = price;
    }
}
