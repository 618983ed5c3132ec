/*
 * Holds the suspended state of ForwardingCollector.emit: on resume it records the result, sets the
 * sign bit of label and calls emit again with itself and a null value.
 */
package app.async;

public final class EmitContinuation extends Og.c_2 {
    public Object result;
    public int label;
    public final ForwardingCollector owner;

    public EmitContinuation(ForwardingCollector collector, Mg.d_2 continuation) {
        super(continuation);
        this.owner = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
