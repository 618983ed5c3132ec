package app.taxi.destination;

import java.util.List;

/** A taxi destination with the routes offered to it. */
public interface RouteDestination {
    List getRoutes();
}
