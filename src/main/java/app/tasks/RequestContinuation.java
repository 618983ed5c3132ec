/*
 * Holds the suspended state of TaskStep.request, keeping one TaskStep in stateA along with label.
 * On resumption it stores the value, sets label's sign bit and re-enters request. A non-suspended
 * outcome is wrapped with TaskStep.result.
 */
package app.tasks;

import kotlin.Result;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class RequestContinuation extends ContinuationImpl {

    public final TaskStep owner;
    public TaskStep stateA;
    public Object result;
    public int label;

    public RequestContinuation(TaskStep owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Object r = owner.request(this);
        return r == CoroutineSingletons.COROUTINE_SUSPENDED ? r : TaskStep.result(r);
    }
}
