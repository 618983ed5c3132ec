/*
 * Coroutine body that calls Tc.E_2.d on the stored U0.g_2 when shouldClear is true and otherwise
 * does nothing. Either way it finishes at once with Hg.B_2.a.
 */
package app.ui;

import N7.M6_2;

public final class ClearSelectionJob extends Og.i_2 implements Xg.d_2 {
    public final boolean shouldClear;
    public final U0.g_2 controller;

    public ClearSelectionJob(boolean shouldClear, U0.g_2 controller, Mg.d_2 continuation) {
        this.shouldClear = shouldClear;
        this.controller = controller;
        super(2, continuation);
    }

    @Override
    public final Mg.d_2 create(Object payload, Mg.d_2 continuation) {
        // Each run gets its own instance carrying the same flag and controller with the new
        // continuation; the payload is ignored.
        return new ClearSelectionJob(this.shouldClear, this.controller, continuation);
    }

    @Override
    public final Object invoke(Object payload0, Object payload1) {
        // The first argument is cast to jh.A_2 before create, so any other type throws
        // ClassCastException here.
        ClearSelectionJob clearSelectionJob = (ClearSelectionJob) create((jh.A_2) payload0, (Mg.d_2) payload1);
        kotlin.Unit unit = Hg.B_2.a;
        clearSelectionJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        M6_2.b(obj);
        if (this.shouldClear) {
            Tc.E_2.d(this.controller);
        }
        return Hg.B_2.a;
    }
}
