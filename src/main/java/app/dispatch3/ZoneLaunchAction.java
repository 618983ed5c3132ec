/*
 * Zero-argument action that starts a bottom sheet job in the given coroutine scope, with kind
 * choosing the job. Kind 0 picks a collapse or expand job from the sheet's current value, 1 a
 * ZoneSheetJob, 2 an OpenSheetJob, and any other kind a CloseSheetJob. Each job is built with the
 * sheet holder and a null continuation and passed to jh.C_2.y together with the scope.
 */
package app.dispatch3;

import androidx.compose.material3.SheetValue;

import bottomsheet.SheetStateHolder;
import sheetjobs.CloseSheetJob;
import sheetjobs.OpenSheetJob;

public final class ZoneLaunchAction implements kotlin.jvm.functions.Function0<Object> {
    // Selects which of the lambdas sharing this class runs
    public final int kind;
    public final SheetStateHolder sheetState;
    public final kotlinx.coroutines.CoroutineScope scope;

    /**
     * This constructor always sets kind 0, the branch that picks its job from the sheet's value.
     */
    public ZoneLaunchAction(SheetStateHolder sheetStateHolder, kotlinx.coroutines.CoroutineScope scope) {
        this.kind = 0;
        this.sheetState = sheetStateHolder;
        this.scope = scope;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                {
                    SheetStateHolder sheetStateHolder = this.sheetState;
                    // The value is read at the moment of the call, so a sheet that is already
                    // expanded gets a CollapseSheetJob and a sheet in any other state gets an
                    // ExpandSheetJob.
                    SheetValue currentValue = sheetStateHolder.currentValue();
                    SheetValue expanded = SheetValue.Expanded;
                    kotlinx.coroutines.CoroutineScope scope = this.scope;
                    // Toggles the sheet between expanded and collapsed
                    if (currentValue == expanded) {
                        jh.C_2.y(scope, null, 0, new CollapseSheetJob(sheetStateHolder, null), 3);
                    } else {
                        jh.C_2.y(scope, null, 0, new ExpandSheetJob(sheetStateHolder, null), 3);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    ZoneSheetJob zoneSheetJob = new ZoneSheetJob(this.sheetState, null);
                    jh.C_2.y(this.scope, null, 0, zoneSheetJob, 3);
                    return kotlin.Unit.INSTANCE;
                }
            case 2:
                {
                    OpenSheetJob openSheetJob = new OpenSheetJob(this.sheetState, null);
                    jh.C_2.y(this.scope, null, 0, openSheetJob, 3);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    CloseSheetJob closeSheetJob = new CloseSheetJob(this.sheetState, null);
                    jh.C_2.y(this.scope, null, 0, closeSheetJob, 3);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }

    /**
     * Used for kinds 1 and above; its arguments come in a different order from the first
     * constructor, with the scope first.
     */
    public ZoneLaunchAction(kotlinx.coroutines.CoroutineScope scope, SheetStateHolder sheetStateHolder, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.sheetState = sheetStateHolder;
    }
}
