/*
 * Restyles two rental markers when the selected vehicle changes, then reports previousRental to
 * onSelect. It reads a Map from Marker to RentalVehicle via mapSource and finds the entry whose
 * vehicle id matches. It looks up that vehicle's RentVehicleModel in vehicleModels for map icons,
 * then calls updateMarkerIcon. rental's marker is drawn with 10f, "212121" and false;
 * previousRental's marker is drawn with 12f, selectedId and true. Nothing runs when selectedId is
 * null.
 */
package app.dispatch3;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import android.content.Context;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import com.google.android.gms.maps.model.Marker;
import app.rental.home.MarkerActions;
import app.rental.home.RentalMarkersKt;
import tormevan.rider.data.rent.RentVehicleModel;
import tormevan.rider.data.rent.RentalVehicle;
import tormevan.rider.data.vehicle.MapIcons;

public final class RentalMarkersUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * A null value makes the coroutine return at once. Otherwise it is passed to updateMarkerIcon
     * in the slot that receives "212121" for the other marker.
     */
    public final String selectedId;
    public final Function0 mapSource;
    public final RentalVehicle rental;
    public final RentalVehicle previousRental;
    public final Function1 onSelect;
    public final List models;
    public final Function1 onDeselect;
    public final Context context;
    public final List vehicleModels;

    public RentalMarkersUpdater(String str, Function0 function0, RentalVehicle rentalVehicle, RentalVehicle rentalVehicle2, Function1 function1, List list, Function1 function12, Context context2, List list2, Continuation continuation) {
        super(2, continuation);
        this.selectedId = str;
        this.mapSource = function0;
        this.rental = rentalVehicle;
        this.previousRental = rentalVehicle2;
        this.onSelect = function1;
        this.models = list;
        this.onDeselect = function12;
        this.context = context2;
        this.vehicleModels = list2;
    }

    /**
     * The coroutine scope argument is ignored. Every captured field is copied into the new
     * instance.
     */
    public final Continuation create(Object obj, Continuation continuation) {
        String str = this.selectedId;
        Function0 function0 = this.mapSource;
        RentalVehicle rentalVehicle = this.rental;
        RentalVehicle rentalVehicle2 = this.previousRental;
        Function1 function1 = this.onSelect;
        List list = this.models;
        Function1 function12 = this.onDeselect;
        Context context2 = this.context;
        return new RentalMarkersUpdater(str, function0, rentalVehicle, rentalVehicle2, function1, list, function12, context2, this.vehicleModels, continuation);
    }

    public final Object invoke(Object obj, Object obj2) {
        return ((RentalMarkersUpdater) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        Unit unit = Unit.INSTANCE;
        // This early return also skips onSelect.
        if (this.selectedId == null) {
            return unit;
        }
        Map map = (Map) this.mapSource.invoke();
        List list = this.vehicleModels;
        RentalVehicle rentalVehicle = this.rental;
        RentalVehicle rentalVehicle2 = this.previousRental;
        MapIcons mapIcons = null;
        if (rentalVehicle != null) {
            int i2 = rentalVehicle.id;
            // rental is skipped when previousRental has the same id, so only the second block
            // styles it. Example: both ids 7 means one updateMarkerIcon call, at 12f.
            if (rentalVehicle2 == null || rentalVehicle2.id != i2) {
                // Linear search for the first entry whose vehicle id matches. With duplicate ids,
                // the map's iteration order decides which marker is used.
                Iterator it = map.entrySet().iterator();
                Object next;
                do {
                    if (!it.hasNext()) {
                        next = null;
                        break;
                    }
                    next = it.next();
                } while (((RentalVehicle) ((Map.Entry) next).getValue()).id != i2);
                Map.Entry entry = (Map.Entry) next;
                if (entry != null) {
                    Marker geoLocation2 = (Marker) entry.getKey();
                    RentalVehicle rentalVehicle3 = (RentalVehicle) entry.getValue();
                    Integer num = new Integer(i2);
                    boolean contains = this.models.contains(num);
                    Boolean bool = Boolean.TRUE;
                    if (Boolean.FALSE.equals(bool) && !contains) {
                        this.onDeselect.invoke(geoLocation2);
                        MarkerActions.remove(geoLocation2);
                    } else {
                        // Finds the model whose id equals the map entry vehicle's modelId. No
                        // match passes null icons.
                        Iterator it2 = list.iterator();
                        Object next2;
                        do {
                            if (!it2.hasNext()) {
                                next2 = null;
                                break;
                            }
                            next2 = it2.next();
                        } while (((RentVehicleModel) next2).id != rentalVehicle3.modelId);
                        RentVehicleModel rentVehicleModel = (RentVehicleModel) next2;
                        MapIcons mapIcons2 = rentVehicleModel != null ? rentVehicleModel.mapIcons : null;
                        // Passes the vehicle stored in the map entry, not the captured rental.
                        RentalMarkersKt.updateMarkerIcon(geoLocation2, this.context, rentalVehicle3, 10.0f, "212121", false, mapIcons2);
                    }
                }
            }
        }
        // Runs whenever previousRental is non-null, regardless of what the first block did.
        if (rentalVehicle2 != null) {
            Iterator it3 = map.entrySet().iterator();
            Object next3;
            do {
                if (!it3.hasNext()) {
                    next3 = null;
                    break;
                }
                next3 = it3.next();
            } while (((RentalVehicle) ((Map.Entry) next3).getValue()).id != rentalVehicle2.id);
            Map.Entry entry2 = (Map.Entry) next3;
            if (entry2 != null) {
                Marker geoLocation3 = (Marker) entry2.getKey();
                Iterator it4 = list.iterator();
                Object next4;
                do {
                    if (!it4.hasNext()) {
                        next4 = null;
                        break;
                    }
                    next4 = it4.next();
                } while (((RentVehicleModel) next4).id != this.previousRental.modelId);
                RentVehicleModel rentVehicleModel2 = (RentVehicleModel) next4;
                MapIcons mapIcons3 = rentVehicleModel2 != null ? rentVehicleModel2.mapIcons : mapIcons;
                String str = this.selectedId;
                RentalMarkersKt.updateMarkerIcon(geoLocation3, this.context, this.previousRental, 12.0f, str, true, mapIcons3);
            }
        }
        // Called even when previousRental is null or no marker for it was found.
        this.onSelect.invoke(rentalVehicle2);
        return unit;
    }
}
