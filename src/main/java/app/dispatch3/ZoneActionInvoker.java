package app.dispatch3;

import N7.M6_2;

import kotlin.jvm.functions.Function1;

/**
 * Ignores its scope argument and always calls the callback with Boolean.TRUE.
 */
public final class ZoneActionInvoker extends Og.i_2 implements Xg.d_2 {
    public final Function1 callback;

    public ZoneActionInvoker(Function1 function1, Mg.d_2 continuation) {
        super(2, continuation);
        this.callback = function1;
    }

    @Override
    public final Mg.d_2 create(Object object, Mg.d_2 continuation) {
        return new ZoneActionInvoker(this.callback, continuation);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        ZoneActionInvoker zoneActionInvoker = (ZoneActionInvoker) this.create((jh.A_2) object, (Mg.d_2) object2);
        Hg.B_2 unit = Hg.B_2.a;
        // invokeSuspend runs right here, and the value returned is always unit.
        zoneActionInvoker.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        M6_2.b(object);
        this.callback.invoke(Boolean.TRUE);
        return Hg.B_2.a;
    }
}
