package tormevan.app.dispatch;

/** A key picking one provider by number; ProviderKeys holds the two shared ones, 0 and 1. */
public final class ProviderKey {
    public final int id;

    public ProviderKey(int id) {
        this.id = id;
    }
}
