package Mi;

import ride.TaxiRideStatus;

/** The ride statuses that end a taxi ride (1 finished, 2 cancelled, 3 no driver found); the rest read 0. */
public final class i_2 {
    public static final int[] $SwitchMap$kl$I_2 = new int[TaxiRideStatus.values().length];

    static {
        $SwitchMap$kl$I_2[TaxiRideStatus.RideFinished.ordinal()] = 1;
        $SwitchMap$kl$I_2[TaxiRideStatus.RideCancelled.ordinal()] = 2;
        $SwitchMap$kl$I_2[TaxiRideStatus.NoDriverFound.ordinal()] = 3;
    }

    private i_2() {
    }
}
