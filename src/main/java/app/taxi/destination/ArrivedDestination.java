package app.taxi.destination;

import java.util.List;

/** The destination once the ride has arrived there. */
public final class ArrivedDestination implements RouteDestination {
    public final List routes;

    public ArrivedDestination(List routes) {
        this.routes = routes;
    }

    @Override
    public List getRoutes() {
        return routes;
    }
}
