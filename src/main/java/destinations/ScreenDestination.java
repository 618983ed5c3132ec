package destinations;

/** A screen of the graph, named by its route. */
public final class ScreenDestination {
    public final String route;

    public ScreenDestination(String route) {
        this.route = route;
    }
}
