/*
 * A Function1 whose behaviour and field types depend on which constructor built it. Branch 0 runs
 * as a DisposableEffect body. It adds one marker for the rented vehicle, tags it, sets its icon
 * using the rider's primary colour setting and returns a ZoneResourceDisposer over markerState.
 * Branch 1 handles a place selection. It compares the selected text with a stored string and a
 * predicate, may update two states, and may pass a matching predicate to a callback. Each case's
 * casts hold only for objects built by that case's constructor.
 */
package app.dispatch3;

import android.content.Context;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;

import java.util.LinkedHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.input.Predicate;
import app.input.PredicateRegistry;
import maps.MapController;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import app.wallet.RouteMatcher;
import map.markers.MarkerIconLoader;
import tormevan.core.data.map.Coordinates;
import tormevan.rider.data.app.RiderSettings;
import tormevan.rider.data.rent.Rental;
import tormevan.rider.data.rent.RentalVehicle;
import tormevan.rider.data.vehicle.MapIcons;

public final class RentalMarkerCallback implements Function1 {
    public final int branch;
    /**
     * Declared as Object because branch 0 stores a MapController, RentalZonesViewModel and Context
     * here, while branch 1 stores a PredicateRegistry, Function1 and MutableState.
     */
    public final Object controller;
    public final Object viewModel;
    public final Object context;
    /**
     * In branch 0 these three states hold a Rental, a RentalVehicle and a Marker. In branch 1 they
     * hold a Predicate, a String and a value built from the selection.
     */
    public final MutableState rentalState;
    public final MutableState vehicleState;
    public final MutableState markerState;

    public RentalMarkerCallback(MapController mapController, RentalZonesViewModel rentalZonesViewModel, Context context, MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        this.branch = 0;
        this.controller = mapController;
        this.viewModel = rentalZonesViewModel;
        this.context = context;
        this.rentalState = mutableState;
        this.vehicleState = mutableState2;
        this.markerState = mutableState3;
    }


    public final Object invoke(Object obj) {
        // Used in place of primaryColor when settings are missing or primaryColor is null.
        String str = "000000";
        switch (this.branch) {
            case 0:


                DisposableEffectScope disposableEffectScope = (DisposableEffectScope) obj;
                Rental rental = (Rental) this.rentalState.getValue();
                RentalVehicle rentalVehicle = (RentalVehicle) this.vehicleState.getValue();
                // Both the rental and its vehicle are required. Without either, no marker is
                // added, but a disposer is still returned.
                if (rentalVehicle != null && rental != null) {
                    Coordinates coordinates = rentalVehicle.coordinates;
                    // Only the exact point (0, 0) is treated as unset. A coordinate with just one
                    // zero axis still gets a marker.
                    if (coordinates.longitude != 0.0d || coordinates.latitude != 0.0d) {
                        MarkerOptions markerOptions = new MarkerOptions();
                        markerOptions.position = coordinates.toPosition();
                        // An anchor of (0.5, 1.0) puts the icon's bottom centre on the position.
                        // zIndex 99 draws it above markers with a lower z-index.
                        markerOptions.anchorU = 0.5f;
                        markerOptions.anchorV = 1.0f;
                        markerOptions.zIndex = 99.0f;
                        markerOptions.draggable = false;
                        // The new marker is stored first and then read back. If addMarker returns
                        // null, the tag and icon steps are skipped.
                        this.markerState.setValue(((MapController) this.controller).addMarker(markerOptions));
                        Marker geoLocation = (Marker) this.markerState.getValue();
                        if (geoLocation != null) {
                            geoLocation.setTag("vehicleMarker");
                        }
                        Marker geoLocation2 = (Marker) this.markerState.getValue();
                        if (geoLocation2 != null) {
                            LinkedHashMap linkedHashMap = MarkerIconLoader.iconCache;
                            RiderSettings riderSettings = (RiderSettings) ((RentalZonesViewModel) this.viewModel).settingsRepository.getSettings().getValue();
                            if (riderSettings != null) {
                                String str2 = riderSettings.primaryColor;
                                if (str2 != null) {
                                    str = str2;
                                }
                            }
                            MapIcons mapIcons = rental.getVehicleModel().mapIcons;
                            RouteMatcher routeMatcher = new RouteMatcher(24);

                            MarkerIconLoader.setMarkerIcon(geoLocation2, (Context) this.context, rentalVehicle, mapIcons, routeMatcher, str, true);
                        }
                    }
                }
                // Returned on every branch-0 path, so the effect always has a disposer over
                // markerState.
                return new ZoneResourceDisposer(this.markerState, 0);
            default:


                D1.D_2 placeSelection = (D1.D_2) obj;
                String str3 = placeSelection.a.a;
                Predicate predicate = (Predicate) this.rentalState.getValue();
                String str4 = (String) this.vehicleState.getValue();
                boolean z = false;
                // z is true when the predicate does not match, or when the selected text is no
                // longer than the stored string. Example: stored "ab" with a matching predicate
                // gives z false for "abc" and true for "ab".
                if (!predicate.matches() || str3.length() <= str4.length()) {
                    z = true;
                }
                // Updates markerState and then the extra state when the text equals the stored
                // string or z is true.
                if (str3.equals((String) this.vehicleState.getValue()) || z) {

                    this.markerState.setValue(new x1.K_2(placeSelection.b));
                    ((MutableState) this.context).setValue(placeSelection.c);
                }
                // Only z triggers the registry lookup. A null result from find skips the callback.
                if (z) {
                    Predicate match = ((PredicateRegistry) this.controller).find(str3);
                    if (match != null) {
                        ((Function1) this.viewModel).invoke(match);
                    }
                }
                return Unit.INSTANCE;
        }
    }

    public RentalMarkerCallback(PredicateRegistry predicateRegistry, Function1 function1, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4) {
        this.branch = 1;
        this.controller = predicateRegistry;
        this.viewModel = function1;
        this.rentalState = mutableState;
        this.vehicleState = mutableState2;
        this.markerState = mutableState3;
        this.context = mutableState4;
    }
}
