/*
 * Holds suspension state for RentalFlowCollector.emit. On resume it stores the result, sets the
 * highest bit of labelBits and re-enters emit with itself, passing null as the value.
 */
package app.dispatch3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowEmitContinuation extends ContinuationImpl {
    public Object result;
    public int labelBits;
    public final RentalFlowCollector owner;

    public FlowEmitContinuation(RentalFlowCollector rentalFlowCollector, Continuation continuation) {
        super(continuation);
        this.owner = rentalFlowCollector;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= 0x80000000;
        return this.owner.emit(null, this);
    }
}
