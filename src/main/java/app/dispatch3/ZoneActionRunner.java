package app.dispatch3;

import N7.M6_2;

/**
 * Runs the stored action once per invocation and ignores the scope argument. The action's result
 * is dropped, and unit is always returned.
 */
public final class ZoneActionRunner extends Og.i_2 implements Xg.d_2 {
    public final Xg.a_2 action;

    public ZoneActionRunner(Xg.a_2 function0, Mg.d_2 continuation) {
        super(2, continuation);
        this.action = function0;
    }

    @Override
    public final Mg.d_2 create(Object object, Mg.d_2 continuation) {
        return new ZoneActionRunner(this.action, continuation);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        ZoneActionRunner zoneActionRunner = (ZoneActionRunner) this.create((jh.A_2) object, (Mg.d_2) object2);
        Hg.B_2 unit = Hg.B_2.a;
        zoneActionRunner.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        M6_2.b(object);
        this.action.invoke();
        return Hg.B_2.a;
    }
}
