/*
 * Replays a RentalMarkers composable call with the arguments captured at construction, against
 * whatever Composer invoke receives. All captured fields are passed through unchanged except
 * changedBits, which has its low bit forced on and goes through D0.d_2.h0 first.
 */
package app.dispatch3;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import com.google.android.gms.maps.GoogleMap;
import app.rental.home.RentalMarkersKt;
import tormevan.rider.data.rent.RentalVehicle;
import kotlin.Unit;

public final class MapComposableUpdate implements Function2 {
    public final List itemsA;
    public final List itemsB;
    public final GoogleMap controller;
    public final Function0 rentalGetter;
    public final Function1 onSelect;
    public final Function2 contentUpdater;
    public final Function1 onDismiss;
    public final List vehicles;
    public final String label;
    public final Function0 iconGetter;
    public final RentalVehicle selectedVehicle;
    public final RentalVehicle previousVehicle;
    public final Function1 onChange;
    /**
     * This is the only captured value that invoke transforms. Every other field reaches
     * RentalMarkers exactly as given to the constructor.
     */
    public final int changedBits;

    public MapComposableUpdate(GoogleMap mapController, Function0 function0, Function1 function1, Function2 function2, Function1 function12, List list, String str, Function0 function02, RentalVehicle rentalVehicle, RentalVehicle rentalVehicle2, Function1 function13, List list2, List list3, int i) {
        this.controller = mapController;
        this.rentalGetter = function0;
        this.onSelect = function1;
        this.contentUpdater = function2;
        this.onDismiss = function12;
        this.vehicles = list;
        this.label = str;
        this.iconGetter = function02;
        this.selectedVehicle = rentalVehicle;
        this.previousVehicle = rentalVehicle2;
        this.onChange = function13;
        this.itemsA = list2;
        this.itemsB = list3;
        this.changedBits = i;
    }

    /**
     * The second argument is only checked by getClass and its value is ignored. Null throws
     * NullPointerException, and a non-Integer throws ClassCastException.
     */
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int h0 = D0.d_2.h0(this.changedBits | 1);
        List list = this.itemsA;
        List list2 = this.itemsB;

        // itemsA and itemsB come last before the composer, matching the constructor's list2 and
        // list3. Both are List, so swapping them would compile and silently pass the wrong data.
        RentalMarkersKt.RentalMarkers(this.controller, this.rentalGetter, this.onSelect, this.contentUpdater, this.onDismiss, this.vehicles, this.label, this.iconGetter, this.selectedVehicle, this.previousVehicle, this.onChange, list, list2, composer, h0);
        return Unit.INSTANCE;
    }
}
