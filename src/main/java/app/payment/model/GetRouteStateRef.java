package app.payment.model;

/** A vehicle reference that carries its route status (null while not known). */
public final class GetRouteStateRef implements SharingVehicleRef {
    public final String id;
    public final RouteStatus status;

    public GetRouteStateRef(String id, RouteStatus status) {
        this.id = id;
        this.status = status;
    }

    @Override
    public String getId() {
        return id;
    }
}
