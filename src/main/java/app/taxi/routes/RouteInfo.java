package app.taxi.routes;

/** A route offered for a taxi ride, and whether the rider selected it. */
public final class RouteInfo {
    public final boolean selected;

    public RouteInfo(boolean selected) {
        this.selected = selected;
    }
}
