/*
 * Holds the suspended state of TaskStep.process, with stateA, stateB and label recording its
 * progress. On resumption it stores the value, sets label's sign bit and re-enters process.
 * COROUTINE_SUSPENDED is passed through unchanged; anything else is wrapped by TaskStep.result.
 */
package app.tasks;

import kotlin.Result;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ProcessContinuation extends ContinuationImpl {

    public final TaskStep owner;
    public TaskStep stateA;
    public TaskStep stateB;
    public Object result;
    public int label;

    public ProcessContinuation(TaskStep owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Object r = owner.process(this);
        return r == CoroutineSingletons.COROUTINE_SUSPENDED ? r : TaskStep.result(r);
    }
}
