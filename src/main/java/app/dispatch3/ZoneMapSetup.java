/*
 * Suspend block that connects a map to the rental zones view model. It sets the camera listener,
 * the info adapter and the click listener, then passes a ZoneMapObserver to jh.C_2.y in the scope
 * given to create. The listeners are set before the observer is started.
 */
package app.dispatch3;

import kotlin.ResultKt;

import android.content.Context;

import callbacks.ViewModelCallback;
import listeners.ZoneMapListener;
import maps.MapController;
import zonelayers.ZoneInfoAdapter;

public final class ZoneMapSetup extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Set only by create; invoke always goes through create, so invokeSuspend finds the scope
     * here.
     */
    public Object scope;
    public final MapController map;
    public final RentalZonesViewModel viewModel;
    public final Context context;

    /**
     * The constructor takes the continuation first, in a different order from the fields, and
     * create passes its arguments in that order.
     */
    public ZoneMapSetup(kotlin.coroutines.Continuation continuation, RentalZonesViewModel rentalZonesViewModel, MapController mapController, Context context) {
        super(2, continuation);
        this.map = mapController;
        this.viewModel = rentalZonesViewModel;
        this.context = context;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object object, kotlin.coroutines.Continuation continuation) {
        ZoneMapSetup zoneMapSetup = new ZoneMapSetup(continuation, this.viewModel, this.map, this.context);
        zoneMapSetup.scope = object;
        return zoneMapSetup;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        ZoneMapSetup zoneMapSetup = (ZoneMapSetup) this.create((kotlinx.coroutines.CoroutineScope) object, (kotlin.coroutines.Continuation) object2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        zoneMapSetup.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        ResultKt.throwOnFailure(object);
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.scope;
        final RentalZonesViewModel rentalZonesViewModel = this.viewModel;
        MapController mapController = this.map;
        mapController.setCameraListener(new ZoneMapListener(rentalZonesViewModel, mapController, mapController, 2));
        mapController.setInfoAdapter(new ZoneInfoAdapter());
        mapController.setClickListener(new ViewModelCallback(12, rentalZonesViewModel));
        // The observer gets the same view model, map and context, built with a null continuation,
        // and is passed to jh.C_2.y with the scope stored by create.
        jh.C_2.y(coroutineScope, null, 0, new ZoneMapObserver(null, rentalZonesViewModel, mapController, this.context), 3);
        return kotlin.Unit.INSTANCE;
    }
}
