package app.screen;

import app.actions.IndexedAction;

/** A screen's state as its selectors copy it: a flag and the action it asks for (null for none). */
public final class ScreenState {
    public final boolean flag;
    public final IndexedAction action;

    public ScreenState(boolean flag, IndexedAction action) {
        this.flag = flag;
        this.action = action;
    }

    /** A data class's copy: each bit set in mask keeps that position's value from state. */
    public static ScreenState copy(ScreenState state, boolean flag, IndexedAction action, int mask) {
        return new ScreenState((mask & 1) != 0 ? state.flag : flag, (mask & 2) != 0 ? state.action : action);
    }
}
