/*
 * Suspend lambda of arity six that decides which stations to show. invoke casts the stations,
 * selected filters, selected vehicle, visibility flag and a Triple of two lists and a count into a
 * fresh instance bound to the same RideViewModel, then runs it at once. invokeSuspend returns an
 * empty list when stations are hidden, and all stations when the view model resolves no vehicle
 * types. Otherwise it keeps only stations that match the selected vehicle's station or offer a
 * resolved type.
 */
package app.rider.session;

import kotlin.ResultKt;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function6;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Triple;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import tormevan.rider.data.vehicle.SharingVehicle;
import tormevan.rider.data.vehicle.Station;

public final class StationVehicleFilter extends SuspendLambda implements Function6<Object, Object, Object, Object, Object, Object, Object> {
    public boolean stationsVisible;
    public final RideViewModel viewModel;
    public List stations;
    public SharingVehicle selectedVehicle;
    public List selectedFilters;
    public Triple filterState;

    public StationVehicleFilter(RideViewModel rideViewModel, Continuation continuation) {
        this.viewModel = rideViewModel;
        super(6, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6) {
        List list = (List) obj;
        List list2 = (List) obj2;
        SharingVehicle sharingVehicle = (SharingVehicle) obj3;
        boolean booleanValue = ((Boolean) obj4).booleanValue();
        Triple triple = (Triple) obj5;
        Continuation continuation = (Continuation) obj6;
        StationVehicleFilter stationVehicleFilter = new StationVehicleFilter(this.viewModel, continuation);
        stationVehicleFilter.stations = list;
        stationVehicleFilter.selectedFilters = list2;
        stationVehicleFilter.selectedVehicle = sharingVehicle;
        stationVehicleFilter.stationsVisible = booleanValue;
        stationVehicleFilter.filterState = triple;
        return stationVehicleFilter.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        List list = this.stations;
        List list2 = this.selectedFilters;
        SharingVehicle sharingVehicle = this.selectedVehicle;
        boolean z = this.stationsVisible;
        Triple triple = this.filterState;
        // The Triple is unpacked before the visibility check, so a null or wrongly typed triple
        // fails even when stations are hidden.
        List list3 = (List) triple.getFirst();
        List list4 = (List) triple.getSecond();
        int intValue = ((Number) triple.getThird()).intValue();
        if (!z) {
            return EmptyList.INSTANCE;
        }
        // The Triple's two lists, the selected filters and the count are passed to
        // resolveVehicleTypes; an empty result turns filtering off.
        List pickVehicleNames = this.viewModel.resolveVehicleTypes(list3, list4, list2, intValue);
        if (pickVehicleNames.isEmpty()) {
            return list;
        }
        Iterable<Station> iterable = list;
        ArrayList arrayList = new ArrayList();
        for (Station station : iterable) {
            boolean z2 = false;
            // When the selected vehicle has a station id, only the station with an equal id is
            // kept, and the resolved types are not consulted.
            if ((sharingVehicle != null ? sharingVehicle.stationId : null) != null) {
                z2 = station.id.equals(sharingVehicle.stationId);
            } else {
                // Keep stations that offer at least one of the picked vehicle types
                Set nameSet = CollectionsKt.toSet((Iterable) pickVehicleNames);
                // The name set is rebuilt for each station checked this way. A station with an
                // empty type list never matches and is dropped.
                Iterable iterable2 = station.vehicleTypes;
                if (!(iterable2 instanceof Collection) || !((Collection) iterable2).isEmpty()) {
                    Iterator it = iterable2.iterator();
                    while (it.hasNext()) {
                        if (nameSet.contains((String) it.next())) {
                            z2 = true;
                            break;
                        }
                    }
                }
            }
            if (z2) {
                arrayList.add(station);
            }
        }
        return arrayList;
    }
}
