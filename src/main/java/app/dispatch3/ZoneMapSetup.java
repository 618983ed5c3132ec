package app.dispatch3;

import N7.M6_2;

import android.content.Context;

import callbacks.ViewModelCallback;
import listeners.ZoneMapListener;
import maps.MapController;
import zonelayers.ZoneInfoAdapter;

/**
 * Sets up the map listeners and passes ZoneMapObserver to the stored scope. create copies the map,
 * view model and context so each run gets a fresh instance.
 */
public final class ZoneMapSetup extends Og.i_2 implements Xg.d_2 {
    public Object scope;
    public final MapController map;
    public final RentalZonesViewModel viewModel;
    public final Context context;

    public ZoneMapSetup(Mg.d_2 continuation, RentalZonesViewModel rentalZonesViewModel, MapController mapController, Context context) {
        super(2, continuation);
        this.map = mapController;
        this.viewModel = rentalZonesViewModel;
        this.context = context;
    }

    @Override
    public final Mg.d_2 create(Object object, Mg.d_2 continuation) {
        ZoneMapSetup zoneMapSetup = new ZoneMapSetup(continuation, this.viewModel, this.map, this.context);
        // invokeSuspend casts this back to the scope, so it must be set before that runs.
        zoneMapSetup.scope = object;
        return zoneMapSetup;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        ZoneMapSetup zoneMapSetup = (ZoneMapSetup) this.create((jh.A_2) object, (Mg.d_2) object2);
        Hg.B_2 unit = Hg.B_2.a;
        zoneMapSetup.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        M6_2.b(object);
        jh.A_2 coroutineScope = (jh.A_2) this.scope;
        final RentalZonesViewModel rentalZonesViewModel = this.viewModel;
        MapController mapController = this.map;
        // The same mapController is passed twice, in the second and third positions.
        mapController.setCameraListener(new ZoneMapListener(rentalZonesViewModel, mapController, mapController, 2));
        mapController.setInfoAdapter(new ZoneInfoAdapter());
        mapController.setClickListener(new ViewModelCallback(12, rentalZonesViewModel));
        // The listeners are attached before ZoneMapObserver is passed on, so they are in place
        // before it runs.
        jh.C_2.y(coroutineScope, null, 0, new ZoneMapObserver(null, rentalZonesViewModel, mapController, this.context), 3);
        return Hg.B_2.a;
    }
}
