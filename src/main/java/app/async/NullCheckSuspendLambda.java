package app.async;

import N7.M6_2;

public final class NullCheckSuspendLambda extends Og.i_2 implements Xg.d_2 {
    public Object value;

    public NullCheckSuspendLambda(int arity, Mg.d_2 continuation) {
        super(arity, continuation);
    }

    @Override
    public final Mg.d_2 create(Object obj, Mg.d_2 continuation) {
        // A fresh instance per call keeps each value separate.
        NullCheckSuspendLambda nullCheck = new NullCheckSuspendLambda(2, continuation);
        nullCheck.value = obj;
        return nullCheck;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((NullCheckSuspendLambda) create((Ig.A_2) obj, (Mg.d_2) obj2)).invokeSuspend(Hg.B_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        M6_2.b(result);
        // Returns true only when the stored value is non-null.
        return (Ig.A_2) this.value != null;
    }
}
