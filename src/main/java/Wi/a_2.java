package Wi;

import ride.TaxiRideStatus;

/** The ride statuses shown on the ride screen (1 driver assigned, 2 driver arrived, 3 ride started); the rest read 0. */
public final class a_2 {
    public static final int[] $SwitchMap$kl$I_2 = new int[TaxiRideStatus.values().length];

    static {
        $SwitchMap$kl$I_2[TaxiRideStatus.DriverAssigned.ordinal()] = 1;
        $SwitchMap$kl$I_2[TaxiRideStatus.DriverArrived.ordinal()] = 2;
        $SwitchMap$kl$I_2[TaxiRideStatus.RideStarted.ordinal()] = 3;
    }

    private a_2() {
    }
}
