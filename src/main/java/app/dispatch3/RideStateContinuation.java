/*
 * Holds suspension state for RentalZonesViewModel.updateWorkHours. viewModel, startTime and
 * endTime keep locals across suspensions. On resume it stores the result, sets the highest bit of
 * labelBits and re-enters updateWorkHours with itself.
 */
package app.dispatch3;

import java.time.ZonedDateTime;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RideStateContinuation extends ContinuationImpl {
    public RentalZonesViewModel viewModel;
    public ZonedDateTime startTime;
    public ZonedDateTime endTime;
    public Object result;
    public int labelBits;
    public final RentalZonesViewModel owner;

    public RideStateContinuation(RentalZonesViewModel rentalZonesViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = rentalZonesViewModel;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= 0x80000000;
        kotlin.reflect.KProperty[] propertyArr = RentalZonesViewModel.delegatedProperties;
        return this.owner.updateWorkHours(this);
    }
}
