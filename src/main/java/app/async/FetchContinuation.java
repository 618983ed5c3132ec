/*
 * Holds the suspended state of a call on outer: on resume it records the result, sets the sign bit
 * of label keeping its low bits, and calls outer.a again with itself.
 */
package app.async;

public final class FetchContinuation extends Og.c_2 {
    public Gk.i_2 owner;
    public kotlin.collections.IndexedValue state;
    public Object result;
    public int label;
    public final Gk.i_2 outer;

    public FetchContinuation(Gk.i_2 source, Mg.d_2 continuation) {
        super(continuation);
        this.outer = source;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.outer.a(null, this);
    }
}
