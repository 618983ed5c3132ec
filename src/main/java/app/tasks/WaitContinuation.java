/*
 * Holds the suspended state of TaskStep.await, which needs only label and the resumed value.
 * invokeSuspend sets label's sign bit and re-enters await. It returns COROUTINE_SUSPENDED as is
 * and wraps other results with TaskStep.result.
 */
package app.tasks;

import kotlin.Result;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class WaitContinuation extends ContinuationImpl {

    public final TaskStep owner;
    public Object result;
    public int label;

    public WaitContinuation(TaskStep owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Object r = owner.await(this);
        return r == CoroutineSingletons.COROUTINE_SUSPENDED ? r : TaskStep.result(r);
    }
}
