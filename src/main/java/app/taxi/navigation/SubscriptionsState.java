package app.taxi.navigation;

/**
 * The subscriptions screen's state: six values the selectors copy (names not known yet, kept by
 * position: flags a, b, d, e, f and the value c).
 */
public final class SubscriptionsState {
    public final boolean a;
    public final boolean b;
    public final Object c;
    public final boolean d;
    public final boolean e;
    public final boolean f;

    public SubscriptionsState(boolean a, boolean b, Object c, boolean d, boolean e, boolean f) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }

    /** A data class's copy: each bit set in mask keeps that position's value from state. */
    public static SubscriptionsState copy(SubscriptionsState state, boolean a, boolean b, Object c, boolean d, boolean e, boolean f, int mask) {
        return new SubscriptionsState(
                (mask & 1) != 0 ? state.a : a,
                (mask & 2) != 0 ? state.b : b,
                (mask & 4) != 0 ? state.c : c,
                (mask & 8) != 0 ? state.d : d,
                (mask & 16) != 0 ? state.e : e,
                (mask & 32) != 0 ? state.f : f);
    }
}
