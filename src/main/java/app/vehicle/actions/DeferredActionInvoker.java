/*
 * Captures the arguments of one showVehicleAction call so that the call can be replayed later with
 * a new Composer. invoke ignores the incoming changed value and calls showVehicleAction with the
 * stored fields, the given composer and the stored defaults.
 */
package app.vehicle.actions;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.rental.home.VehicleActionDialogKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DeferredActionInvoker implements Function2 {
    public final int vehicleId;
    public final long longValue;
    public final String title;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final boolean thirdFlag;
    public final boolean fourthFlag;
    public final Function0 tertiary;
    /**
     * This is the stored change mask. invoke sets its lowest bit before passing it through
     * updateChangedFlags; for example, a stored 4 becomes 5.
     */
    public final int changed;
    public final int defaults;

    @Override
    public final Object invoke(Object _composer, Object _changed) {
        Composer composer = (Composer) _composer;
        ((Number) _changed).intValue();
        VehicleActionDialogKt.showVehicleAction(vehicleId, longValue, title, firstFlag, secondFlag, thirdFlag, fourthFlag, tertiary, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    public DeferredActionInvoker(int vehicleId, long longValue, String title, boolean firstFlag, boolean secondFlag, boolean thirdFlag, boolean fourthFlag, Function0 tertiary, int changed, int defaults) {
        this.vehicleId = vehicleId;
        this.longValue = longValue;
        this.title = title;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
        this.fourthFlag = fourthFlag;
        this.tertiary = tertiary;
        this.changed = changed;
        this.defaults = defaults;
    }
}
