package app.account;

/** The signed-in user as account screens hold it: id, label and details. */
public final class UserState {
    public final String id;
    public final String label;
    public final String details;

    public UserState(String id, String label, String details) {
        this.id = id;
        this.label = label;
        this.details = details;
    }
}
