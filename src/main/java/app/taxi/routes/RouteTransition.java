package app.taxi.routes;

/** The one value RouteSelectors 14 gives. */
public final class RouteTransition {
    public static final RouteTransition INSTANCE = new RouteTransition();

    private RouteTransition() {}
}
