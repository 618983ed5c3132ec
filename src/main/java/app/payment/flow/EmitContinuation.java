/*
 * Carries a suspended emit on a TransformingCollector; resuming stores the result, sets label's
 * sign bit and calls emitter.emit with a null value and itself.
 */
package app.payment.flow;

import app.flow.TransformingCollector;

public final class EmitContinuation extends Og.c_2 {
    public Object result;
    public int label;
    public final TransformingCollector emitter;

    public EmitContinuation(TransformingCollector emitter, Mg.d_2 completion) {
        super(completion);
        this.emitter = emitter;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.emitter.emit( null, this);
    }
}
