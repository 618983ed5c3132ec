package topup;

/**
 * The wallet top-up's state as RouteMatcher 9-11 copy it: four values by position (names not known
 * yet). A data class's copy whose arguments R8 left out: each bit set in mask keeps that position's
 * value from state, the others go back to empty.
 */
public final class TopUpState {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;

    public TopUpState(Object a, Object b, Object c, Object d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    public static TopUpState copy(TopUpState state, int mask) {
        return new TopUpState(
                (mask & 1) != 0 ? state.a : null,
                (mask & 2) != 0 ? state.b : null,
                (mask & 4) != 0 ? state.c : null,
                (mask & 8) != 0 ? state.d : null);
    }
}
