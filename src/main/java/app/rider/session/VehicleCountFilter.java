/*
 * Suspend lambda of arity six that filters vehicles for display. invoke casts three lists, a count
 * and a flag into a fresh instance bound to the same RideViewModel and runs it at once.
 * invokeSuspend asks the view model for vehicle types. An empty answer returns all vehicles
 * unchanged; otherwise each vehicle is kept or dropped by rules that depend on whether the count
 * is above 1 and on includeReserved.
 */
package app.rider.session;

import kotlin.ResultKt;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function6;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;

import tormevan.rider.data.vehicle.SharingVehicle;

public final class VehicleCountFilter extends SuspendLambda implements Function6<Object, Object, Object, Object, Object, Object, Object> {
    public int filterCount;
    public boolean includeReserved;
    public final RideViewModel viewModel;
    public List vehicles;
    public List stations;
    public List selectedFilters;

    public VehicleCountFilter(RideViewModel rideViewModel, Continuation continuation) {
        this.viewModel = rideViewModel;
        super(6, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6) {
        List list = (List) obj;
        List list2 = (List) obj2;
        List list3 = (List) obj3;
        int intValue = ((Number) obj4).intValue();
        boolean booleanValue = ((Boolean) obj5).booleanValue();
        Continuation continuation = (Continuation) obj6;
        VehicleCountFilter vehicleCountFilter = new VehicleCountFilter(this.viewModel, continuation);
        vehicleCountFilter.vehicles = list;
        vehicleCountFilter.stations = list2;
        vehicleCountFilter.selectedFilters = list3;
        vehicleCountFilter.filterCount = intValue;
        vehicleCountFilter.includeReserved = booleanValue;
        return vehicleCountFilter.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        List list = this.vehicles;
        List list2 = this.stations;
        List list3 = this.selectedFilters;
        int count = this.filterCount;
        boolean includeReserved = this.includeReserved;
        // Unlike the station filter, the vehicle list itself is passed as the first argument to
        // resolveVehicleTypes.
        List pickVehicleNames = this.viewModel.resolveVehicleTypes(list, list2, list3, count);
        if (pickVehicleNames.isEmpty()) {
            return list;
        }
        Iterable<SharingVehicle> iterable = list;
        ArrayList arrayList = new ArrayList();
        for (SharingVehicle sharingVehicle : iterable) {
            boolean z;
            boolean z2 = true;
            // With a count above 1 and includeReserved false, only active vehicles stay. With
            // includeReserved true, only inactive vehicles whose type name is among the resolved
            // types stay.
            if (count > 1) {
                if (!includeReserved) {
                    z2 = sharingVehicle.isActive;
                } else if (sharingVehicle.isActive || !CollectionsKt.contains((Iterable) pickVehicleNames, sharingVehicle.typeName)) {
                    z2 = false;
                }
                z = z2;
            } else {
                // With a count of 1 or less, a vehicle stays if it is active or its type is
                // resolved. For example, with types ["bike"], an inactive bike is kept and an
                // inactive scooter is dropped.
                if (!(sharingVehicle.isActive || CollectionsKt.contains((Iterable) pickVehicleNames, sharingVehicle.typeName))) {
                    z2 = false;
                }
                z = z2;
            }
            if (z) {
                arrayList.add(sharingVehicle);
            }
        }
        return arrayList;
    }
}
