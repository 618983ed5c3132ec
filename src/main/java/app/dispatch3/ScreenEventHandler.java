/*
 * Applies camera events to a GoogleMap. create stores each event on a new instance, and
 * invokeSuspend acts on it once. MoveCameraEvent goes through MapCameraKt.moveTo. FitBoundsEvent
 * fits its bounds with 24dp of padding converted to pixels using context. Any other CameraEvent
 * throws NoWhenBranchMatchedException.
 */
package app.dispatch3;

import android.content.Context;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import app.rental.home.DimensionsKt;
import app.rental.home.MapCameraKt;
import app.navigation2.CameraEvent;
import app.navigation2.FitBoundsEvent;
import app.navigation2.MoveCameraEvent;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ScreenEventHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    public final GoogleMap controller;
    public Object event;
    public final Context context;

    public ScreenEventHandler(GoogleMap mapController, Context context2, Continuation continuation) {
        super(2, continuation);
        this.controller = mapController;
        this.context = context2;
    }

    public final Continuation create(Object obj, Continuation continuation) {
        ScreenEventHandler screenEventHandler = new ScreenEventHandler(this.controller, this.context, continuation);
        screenEventHandler.event = obj;
        return screenEventHandler;
    }

    public final Object invoke(Object obj, Object obj2) {
        return ((ScreenEventHandler) create((CameraEvent) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object obj) {
        N7.M6_2.b(obj);
        CameraEvent event = (CameraEvent) this.event;
        boolean z = event instanceof MoveCameraEvent;
        GoogleMap mapController = this.controller;
        if (z) {
            MapCameraKt.moveTo(mapController, ((MoveCameraEvent) event).target);
        } else if (event instanceof FitBoundsEvent) {
            // The int cast truncates the padding, so 65.9 becomes 65. The Maps SDK throws
            // IllegalStateException for newLatLngBounds with padding if the map has not been laid
            // out yet.
            mapController.moveCamera(CameraUpdateFactory.newLatLngBounds(((FitBoundsEvent) event).bounds, (int) DimensionsKt.dpToPx(24.0f, this.context)));
        } else {
            throw new NoWhenBranchMatchedException();
        }
        return Unit.INSTANCE;
    }
}
