/*
 * Holds suspension state for RentalZonesViewModel.loadVehicleState. viewModel and stateRef keep
 * locals across suspensions. On resume it stores the result, sets the highest bit of labelBits and
 * re-enters loadVehicleState with itself.
 */
package app.dispatch3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class VehicleStateContinuation extends ContinuationImpl {
    public RentalZonesViewModel viewModel;
    public VehicleSnapshot stateRef;
    public Object result;
    public int labelBits;
    public final RentalZonesViewModel owner;

    public VehicleStateContinuation(RentalZonesViewModel rentalZonesViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = rentalZonesViewModel;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= 0x80000000;
        return this.owner.loadVehicleState(this);
    }
}
