package app.payment.model;

/** A reference to a sharing vehicle, by its id. */
public interface SharingVehicleRef {
    String getId();
}
