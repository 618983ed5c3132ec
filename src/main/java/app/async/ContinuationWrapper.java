/*
 * Holds the suspended state of SourceWorker.run. On resume, invokeSuspend stores the result, sets
 * the sign bit of label while keeping its low bits, and re-enters run with itself.
 */
package app.async;

public final class ContinuationWrapper extends Og.c_2 {
    public SourceWorker owner;
    public WorkerState stateMachine;
    public Object result;
    public int label;
    public final SourceWorker outer;

    public ContinuationWrapper(SourceWorker worker, Og.c_2 continuation) {
        super(continuation);
        this.outer = worker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return SourceWorker.run(this.outer, null, this);
    }
}
