package app.ride.tasks;

/**
 * A ride task's state as NavRouteMapper 28 and its default kind copy it: five values, named by
 * position (a, b, c, d) but for the last, whether the task is active.
 */
public final class RideTaskState {
    public final Object a;
    public final int b;
    public final boolean c;
    public final boolean d;
    public final boolean active;

    public RideTaskState(Object a, int b, boolean c, boolean d, boolean active) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.active = active;
    }

    /** A data class's copy: each bit set in mask keeps that position's value from state. */
    public static RideTaskState copy$default(RideTaskState state, Object a, int b, boolean c, boolean d, boolean active, int mask) {
        return new RideTaskState(
                (mask & 1) != 0 ? state.a : a,
                (mask & 2) != 0 ? state.b : b,
                (mask & 4) != 0 ? state.c : c,
                (mask & 8) != 0 ? state.d : d,
                (mask & 16) != 0 ? state.active : active);
    }
}
