/*
 * Replays a RentalHomeKt.RentalSheetContent call with twenty captured arguments plus two
 * changed-bit ints, using the Composer that invoke receives. The constructor only stores values.
 * invoke forwards them in constructor order and transforms nothing except the two trailing ints.
 */
package app.dispatch3;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import maps.MapController;
import app.navigation2.SubscriptionState;
import app.rental.home.RentalHomeKt;
import tormevan.rider.data.rent.CurrentRideResponse;
import tormevan.rider.data.rent.Rental;
import tormevan.rider.data.rent.RentalVehicle;

public final class MapContentInvoker implements Function2 {
    public final Function0 sourceA;
    public final Function0 sourceB;
    public final CurrentRideResponse rideResponse;
    public final Function1 onRide;
    /**
     * An ordinary argument passed in fifth position. Unlike changedBitsA and changedBitsB, it is
     * forwarded without change.
     */
    public final int changeBits;
    public final Function0 sourceF;
    public final Function0 sourceG;
    public final MapController controller;
    public final SubscriptionState subscriptionState;
    public final Function1 onJ;
    public final Function1 onK;
    public final Function0 sourceL;
    public final Function1 onM;
    public final RentalZonesViewModel viewModel;
    public final Function1 onO;
    public final Boolean flag;
    public final Rental rental;
    public final RentalVehicle vehicle;
    public final RentalVehicle vehicle2;
    public final List vehicleList;
    /**
     * changedBitsA has its low bit forced on before D0.d_2.h0. changedBitsB goes through D0.d_2.h0
     * as it is.
     */
    public final int changedBitsA;
    public final int changedBitsB;

    public MapContentInvoker(Function0 function0, Function0 function02, CurrentRideResponse currentRideResponse, Function1 function1, int i, Function0 function03, Function0 function04, MapController mapController, SubscriptionState subscriptionState, Function1 function12, Function1 function13, Function0 function05, Function1 function14, RentalZonesViewModel rentalZonesViewModel, Function1 function15, Boolean bool, Rental rental, RentalVehicle rentalVehicle, RentalVehicle rentalVehicle2, List list, int i2, int i3) {
        this.sourceA = function0;
        this.sourceB = function02;
        this.rideResponse = currentRideResponse;
        this.onRide = function1;
        this.changeBits = i;
        this.sourceF = function03;
        this.sourceG = function04;
        this.controller = mapController;
        this.subscriptionState = subscriptionState;
        this.onJ = function12;
        this.onK = function13;
        this.sourceL = function05;
        this.onM = function14;
        this.viewModel = rentalZonesViewModel;
        this.onO = function15;
        this.flag = bool;
        this.rental = rental;
        this.vehicle = rentalVehicle;
        this.vehicle2 = rentalVehicle2;
        this.vehicleList = list;
        this.changedBitsA = i2;
        this.changedBitsB = i3;
    }

    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int h0 = D0.d_2.h0(this.changedBitsA | 1);
        int h02 = D0.d_2.h0(this.changedBitsB);
        // Many parameters share a type (Function0, Function1, RentalVehicle), so reordering fields
        // in this call still compiles but feeds the wrong callbacks or vehicles.
        RentalHomeKt.RentalSheetContent(this.sourceA, this.sourceB, this.rideResponse, this.onRide, this.changeBits, this.sourceF, this.sourceG, this.controller, this.subscriptionState, this.onJ, this.onK, this.sourceL, this.onM, this.viewModel, this.onO, this.flag, this.rental, this.vehicle, this.vehicle2, this.vehicleList, composer, h0, h02);
        return Unit.INSTANCE;
    }
}
