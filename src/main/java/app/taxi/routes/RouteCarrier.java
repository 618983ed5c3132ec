package app.taxi.routes;

/** Something a taxi list shows, by its key. */
public final class RouteCarrier {
    public final String key;

    public RouteCarrier(String key) {
        this.key = key;
    }
}
