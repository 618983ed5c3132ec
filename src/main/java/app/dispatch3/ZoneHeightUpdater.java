package app.dispatch3;

import A0.X2_2;

import N7.M6_2;

import bottomsheet.SheetStateHolder;
import kotlin.jvm.functions.Function1;

/**
 * Reports a sheet height to the callback once per run.
 */
public final class ZoneHeightUpdater extends Og.i_2 implements Xg.d_2 {
    public final Function1 callback;
    public final SheetStateHolder sheetState;
    public final int collapsedValue;
    public final D0.b0_2 heightSource;

    public ZoneHeightUpdater(Function1 function1, SheetStateHolder sheetStateHolder, int collapsedValue, D0.b0_2 heightSource, Mg.d_2 continuation) {
        super(2, continuation);
        this.callback = function1;
        this.sheetState = sheetStateHolder;
        this.collapsedValue = collapsedValue;
        this.heightSource = heightSource;
    }

    @Override
    public final Mg.d_2 create(Object object, Mg.d_2 continuation) {
        return new ZoneHeightUpdater(this.callback, this.sheetState, this.collapsedValue, this.heightSource, continuation);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        ZoneHeightUpdater zoneHeightUpdater = (ZoneHeightUpdater) this.create((jh.A_2) object, (Mg.d_2) object2);
        Hg.B_2 unit = Hg.B_2.a;
        zoneHeightUpdater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        M6_2.b(object);
        // Only Expanded reads heightSource; any other sheet value reports collapsedValue. For
        // example, expanded with h() of 320 reports 320. The sheet value is read when this runs,
        // not when the object is built.
        int height = this.sheetState.currentValue() == X2_2.Expanded ? ((D0.i0_2) this.heightSource).h() : this.collapsedValue;
        this.callback.invoke(height);
        return Hg.B_2.a;
    }
}
