package app.toggle;

/** An item's on/off state; NavRouteResolver kind 17 makes the flipped copy. */
public final class ToggleState {
    public final String id;
    public final boolean enabled;

    public ToggleState(String id, boolean enabled) {
        this.id = id;
        this.enabled = enabled;
    }
}
