/*
 * Holds the suspended state of outer.u: on resume it records the result, sets the sign bit of
 * label keeping its low bits, and calls u again with itself.
 */
package app.async;

public final class UpdateContinuation extends Og.c_2 {
    public D0.Q_2 owner;
    public jh.i0_2 state;
    public sh.a_2 stream;
    public Object result;
    public int label;
    public final D0.Q_2 outer;

    public UpdateContinuation(D0.Q_2 store, Og.c_2 continuation) {
        super(continuation);
        this.outer = store;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.outer.u(null, this);
    }
}
