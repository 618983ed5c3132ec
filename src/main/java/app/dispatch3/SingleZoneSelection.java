/*
 * Suspend block that takes the current list of zones and, when exactly one zone exists, writes its
 * id into all four zone-id states of RentalZonesViewModel; any other list leaves them untouched.
 * invoke builds a fresh copy through create, which stores the list, and then runs that copy once.
 */
package app.dispatch3;

import kotlin.ResultKt;

import java.util.List;

import tormevan.rider.database.zone.ZoneEntity;

public final class SingleZoneSelection extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Holds the argument given to create; invokeSuspend reads it as a List, so invoke must be
     * passed a list.
     */
    public Object zones;
    public final RentalZonesViewModel viewModel;

    public SingleZoneSelection(RentalZonesViewModel rentalZonesViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = rentalZonesViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object object, kotlin.coroutines.Continuation continuation) {
        SingleZoneSelection singleZoneSelection = new SingleZoneSelection(this.viewModel, continuation);
        singleZoneSelection.zones = object;
        return singleZoneSelection;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        SingleZoneSelection singleZoneSelection = (SingleZoneSelection) this.create((List) object, (kotlin.coroutines.Continuation) object2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // The result of invokeSuspend is discarded, and invoke returns Unit.
        singleZoneSelection.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        ResultKt.throwOnFailure(object);
        List list = (List) this.zones;
        // With only one zone available, it is preselected everywhere
        if (list.size() == 1) {
            int zoneId = ((ZoneEntity) kotlin.collections.CollectionsKt.single(list)).getId();
            RentalZonesViewModel rentalZonesViewModel = this.viewModel;
            rentalZonesViewModel.returnZoneIdState.setValue(zoneId);
            rentalZonesViewModel.selectedZoneIdState.setValue(zoneId);
            rentalZonesViewModel.pickupZoneIdState.setValue(zoneId);
            rentalZonesViewModel.dropoffZoneIdState.setValue(zoneId);
        }
        return kotlin.Unit.INSTANCE;
    }
}
