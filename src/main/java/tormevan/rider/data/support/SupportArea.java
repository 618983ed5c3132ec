package tormevan.rider.data.support;

/** An area whose support the rider can choose: its id and name. */
public final class SupportArea {
    public final String id;
    public final String name;

    public SupportArea(String id, String name) {
        this.id = id;
        this.name = name;
    }
}
