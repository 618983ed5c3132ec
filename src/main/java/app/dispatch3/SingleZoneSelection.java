package app.dispatch3;

import N7.M6_2;

import java.util.List;

import tormevan.rider.database.zone.ZoneEntity;

/**
 * Preselects the zone whenever a new zone list holds exactly one entry.
 */
public final class SingleZoneSelection extends Og.i_2 implements Xg.d_2 {
    public Object zones;
    public final RentalZonesViewModel viewModel;

    public SingleZoneSelection(RentalZonesViewModel rentalZonesViewModel, Mg.d_2 continuation) {
        super(2, continuation);
        this.viewModel = rentalZonesViewModel;
    }

    @Override
    public final Mg.d_2 create(Object object, Mg.d_2 continuation) {
        SingleZoneSelection singleZoneSelection = new SingleZoneSelection(this.viewModel, continuation);
        // invokeSuspend casts this to List and calls size() on it, so it must not be null.
        singleZoneSelection.zones = object;
        return singleZoneSelection;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        SingleZoneSelection singleZoneSelection = (SingleZoneSelection) this.create((List) object, (Mg.d_2) object2);
        Hg.B_2 unit = Hg.B_2.a;
        singleZoneSelection.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        M6_2.b(object);
        List list = (List) this.zones;
        // With only one zone available, it is preselected everywhere
        if (list.size() == 1) {
            // An empty list or one with two or more zones leaves all four states untouched.
            int zoneId = ((ZoneEntity) Ig.o_2.H(list)).getId();
            RentalZonesViewModel rentalZonesViewModel = this.viewModel;
            // The same id goes to the return, selected, pickup and dropoff states, in that order.
            rentalZonesViewModel.returnZoneIdState.p(null, zoneId);
            rentalZonesViewModel.selectedZoneIdState.p(null, zoneId);
            rentalZonesViewModel.pickupZoneIdState.p(null, zoneId);
            rentalZonesViewModel.dropoffZoneIdState.p(null, zoneId);
        }
        return Hg.B_2.a;
    }
}
