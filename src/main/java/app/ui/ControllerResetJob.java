/*
 * Coroutine body that calls b() on the stored U0.q_2 when shouldRun is true. It then completes
 * immediately with Hg.B_2.a, with no suspension point in between.
 */
package app.ui;

import N7.M6_2;

public final class ControllerResetJob extends Og.i_2 implements Xg.d_2 {
    public final boolean shouldRun;
    public final U0.q_2 controller;

    public ControllerResetJob(boolean shouldRun, U0.q_2 controller, Mg.d_2 continuation) {
        this.shouldRun = shouldRun;
        this.controller = controller;
        super(2, continuation);
    }

    @Override
    public final Mg.d_2 create(Object payload, Mg.d_2 continuation) {
        // A fresh instance with the same flag and controller is built for each continuation; the
        // payload argument is not kept.
        return new ControllerResetJob(this.shouldRun, this.controller, continuation);
    }

    @Override
    public final Object invoke(Object payload0, Object payload1) {
        ControllerResetJob controllerResetJob = (ControllerResetJob) create((jh.A_2) payload0, (Mg.d_2) payload1);
        kotlin.Unit unit = Hg.B_2.a;
        controllerResetJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        M6_2.b(obj);
        // When shouldRun is false the job does nothing apart from the M6_2.b call above.
        if (this.shouldRun) {
            this.controller.b();
        }
        return Hg.B_2.a;
    }
}
