package tormevan.rider.data.user;

/** The rider's user record; only the members the build's callers read so far. */
public final class User {
    public final String id;
    public final String label;
    /** What the rider owes, in minor units. */
    public long debtAmount;
    public boolean hasLinkedPromo;
    public boolean autoTopUp;

    public User(String id, String label) {
        this.id = id;
        this.label = label;
    }
}
