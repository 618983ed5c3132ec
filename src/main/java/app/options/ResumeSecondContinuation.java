/*
 * Stores the state of a suspended ActionHost.resumeSecond call between resumptions. invokeSuspend
 * records the resumed value in result and calls resumeSecond again with this same object.
 */
package app.options;

public final class ResumeSecondContinuation extends coroutines.BaseContinuation {
    public Object result;
    public int label;
    public ActionHost savedHost;
    public final ActionHost host;

    public ResumeSecondContinuation(ActionHost actionHost, coroutines.BaseContinuation continuation) {
        this.host = actionHost;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed before re-entering the suspend call.
        this.label |= 0x80000000;
        // Setting the sign bit leaves the lower bits intact, so a label of 1 becomes 0x80000001
        // before resumeSecond reads it.
        return ActionHost.resumeSecond(this.host, this);
    }
}
