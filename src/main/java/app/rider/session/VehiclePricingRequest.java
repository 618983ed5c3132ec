/*
 * Holds a request for a vehicle type's pricing as four final fields, each set once in the
 * constructor. Only vehicleId is boxed, so only it can be null.
 */
package app.rider.session;

/** Asks for the pricing of a vehicle type. */
public final class VehiclePricingRequest {
    public final Integer vehicleId;
    public final int index;
    public final int typeId;
    public final boolean enabled;

    public VehiclePricingRequest(Integer vehicleId, int index, int typeId, boolean enabled) {
        this.vehicleId = vehicleId;
        this.index = index;
        this.typeId = typeId;
        this.enabled = enabled;
    }
}
