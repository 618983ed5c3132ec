package tormevan.app.ui.screens.vehiclepricing;

/**
 * Opens the pricing of a vehicle type, for the vehicle at index of a selection; choosing a package
 * there is allowed when enabled. The values in positions 3 to 6 and 9 are null unless given
 * (defaultsMask bits 4 to 32 and 256); no caller gives them.
 */
public final class VehiclePricingArgs {
    public final Integer vehicleId;
    public final int typeId;
    public final Object value3;
    public final Object value4;
    public final Object value5;
    public final Object value6;
    public final boolean enabled;
    public final int index;
    public final Object value9;

    public VehiclePricingArgs(Integer vehicleId, int typeId, Object value3, Object value4, Object value5, Object value6, boolean enabled, int index, Object value9, int defaultsMask, Object marker) {
        this.vehicleId = vehicleId;
        this.typeId = typeId;
        this.value3 = (defaultsMask & 4) != 0 ? null : value3;
        this.value4 = (defaultsMask & 8) != 0 ? null : value4;
        this.value5 = (defaultsMask & 16) != 0 ? null : value5;
        this.value6 = (defaultsMask & 32) != 0 ? null : value6;
        this.enabled = enabled;
        this.index = index;
        this.value9 = (defaultsMask & 256) != 0 ? null : value9;
    }
}
