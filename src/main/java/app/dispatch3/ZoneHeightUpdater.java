/*
 * Suspend block that reports a height to a callback based on the bottom sheet's current state: the
 * live value of heightSource when the sheet is expanded, and the fixed collapsedValue otherwise.
 * invoke runs a fresh copy that create builds with the same four fields.
 */
package app.dispatch3;

import androidx.compose.material3.SheetValue;

import kotlin.ResultKt;

import bottomsheet.SheetStateHolder;
import kotlin.jvm.functions.Function1;

public final class ZoneHeightUpdater extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Function1 callback;
    public final SheetStateHolder sheetState;
    /**
     * Reported for any sheet state other than Expanded, including hidden or partially expanded.
     */
    public final int collapsedValue;
    public final androidx.compose.runtime.MutableIntState heightSource;

    public ZoneHeightUpdater(Function1 function1, SheetStateHolder sheetStateHolder, int collapsedValue, androidx.compose.runtime.MutableIntState heightSource, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.callback = function1;
        this.sheetState = sheetStateHolder;
        this.collapsedValue = collapsedValue;
        this.heightSource = heightSource;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object object, kotlin.coroutines.Continuation continuation) {
        return new ZoneHeightUpdater(this.callback, this.sheetState, this.collapsedValue, this.heightSource, continuation);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        ZoneHeightUpdater zoneHeightUpdater = (ZoneHeightUpdater) this.create((kotlinx.coroutines.CoroutineScope) object, (kotlin.coroutines.Continuation) object2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        zoneHeightUpdater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        ResultKt.throwOnFailure(object);
        // Both values are read when the block runs, not when it is created. Example: an expanded
        // sheet with heightSource at 640 reports 640; in any other state the callback gets
        // collapsedValue, whatever heightSource holds.
        int height = this.sheetState.currentValue() == SheetValue.Expanded ? this.heightSource.getIntValue() : this.collapsedValue;
        this.callback.invoke(height);
        return kotlin.Unit.INSTANCE;
    }
}
