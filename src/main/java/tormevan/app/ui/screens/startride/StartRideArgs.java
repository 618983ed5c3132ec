package tormevan.app.ui.screens.startride;

import java.util.List;

/**
 * Starts a ride: its type ("SHARING"), the vehicle, where the start came from, the vehicles it may
 * pair with and the stop it starts at; and how the vehicle unlocks: by its serial, else by the code
 * on it, through its lock's own service (ECOS, ECOS v4) or the usual one.
 */
public final class StartRideArgs {
    public final String rideType;
    public final int vehicleId;
    public final int vehicleTypeId;
    public final String vehicleName;
    public final String source;
    public final List<Integer> vehicleIds;
    public final Integer stopId;
    public final String serial;
    public final String scooterCode;
    public final boolean isEcos;
    public final boolean isEcosV4;
    public final Integer flexZoneId;
    public final Scooter scooter;

    public StartRideArgs(String rideType, int vehicleId, int vehicleTypeId, String vehicleName, String source, List<Integer> vehicleIds, Integer stopId, String serial, String scooterCode, boolean isEcos, boolean isEcosV4, Integer flexZoneId, Scooter scooter) {
        this.rideType = rideType;
        this.vehicleId = vehicleId;
        this.vehicleTypeId = vehicleTypeId;
        this.vehicleName = vehicleName;
        this.source = source;
        this.vehicleIds = vehicleIds;
        this.stopId = stopId;
        this.serial = serial;
        this.scooterCode = scooterCode;
        this.isEcos = isEcos;
        this.isEcosV4 = isEcosV4;
        this.flexZoneId = flexZoneId;
        this.scooter = scooter;
    }

    /** The vehicle as the unlock reports it: its battery, when it has one. */
    public static final class Scooter {
        public final Battery battery;

        public Scooter(Battery battery) {
            this.battery = battery;
        }
    }

    public static final class Battery {
        public final Double level;
        public final String label;

        public Battery(Double level, String label) {
            this.level = level;
            this.label = label;
        }
    }
}
