package app.payment.list;

import app.payment.model.SharingVehicleRef;

/** The sharing screen's state as RouteSelectors 10 reads it: the vehicle it refers to. */
public final class SharingStateCopy {
    public final SharingVehicleRef ref;

    public SharingStateCopy(SharingVehicleRef ref) {
        this.ref = ref;
    }
}
