package tormevan.app.ui.screens.startride;

import java.util.List;

/** Starts a ride: its type ("SHARING"), the vehicle, where the start came from, the vehicles it may pair with and the stop it starts at. */
public final class StartRideArgs {
    public final String rideType;
    public final int vehicleId;
    public final int vehicleTypeId;
    public final String vehicleName;
    public final String source;
    public final List<Integer> vehicleIds;
    public final Integer stopId;

    public StartRideArgs(String rideType, int vehicleId, int vehicleTypeId, String vehicleName, String source, List<Integer> vehicleIds, Integer stopId) {
        this.rideType = rideType;
        this.vehicleId = vehicleId;
        this.vehicleTypeId = vehicleTypeId;
        this.vehicleName = vehicleName;
        this.source = source;
        this.vehicleIds = vehicleIds;
        this.stopId = stopId;
    }
}
