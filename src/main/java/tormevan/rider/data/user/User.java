package tormevan.rider.data.user;

/** The rider's user record as the backend sends it. */
public final class User {
    public final String id;
    public final String label;
    /** The code the rider shares to invite others. */
    public final String referralCode;
    public final boolean isAnonymous;
    public final boolean isSuspended;
    /** How many times the rider has used the current subscription; null when never. */
    public final Integer attempts;
    /** When the rider's subscription started. */
    public final String since;
    /** What the rider owes, in minor units. */
    public long debtAmount;
    public boolean hasLinkedPromo;
    public boolean autoTopUp;

    public User(String id, String label, String referralCode, boolean isAnonymous, boolean isSuspended, Integer attempts, String since) {
        this.id = id;
        this.label = label;
        this.referralCode = referralCode;
        this.isAnonymous = isAnonymous;
        this.isSuspended = isSuspended;
        this.attempts = attempts;
        this.since = since;
    }

    public User(String id, String label) {
        this(id, label, null, false, false, null, null);
    }

    /** A copy with auto top-up as given and the other fields kept, as compiled callers call copy with its defaults' mask. */
    public static User copy(User user, Object id, Object label, Object referralCode, boolean autoTopUp, Object attempts, Object since, boolean hasLinkedPromo, int mask) {
        User copy = new User(user.id, user.label, user.referralCode, user.isAnonymous, user.isSuspended, user.attempts, user.since);
        copy.debtAmount = user.debtAmount;
        copy.hasLinkedPromo = user.hasLinkedPromo;
        copy.autoTopUp = autoTopUp;
        return copy;
    }
}
