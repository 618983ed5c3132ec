package app.ui;

/** A panel's state as the selectors see it: whether its flag is set. */
public final class PanelState {
    public final boolean flag;

    public PanelState(boolean flag) {
        this.flag = flag;
    }

    /** A copy of state with the flag set to flag. */
    public static PanelState withFlag(PanelState state, boolean flag) {
        return new PanelState(flag);
    }
}
