/*
 * Suspend block that runs a stored zero-argument action once and returns Unit, dropping the
 * action's own result. invoke makes a fresh copy through create, which keeps only the action and
 * the new continuation, and then runs that copy with Unit.
 */
package app.dispatch3;

import kotlin.ResultKt;

public final class ZoneActionRunner extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final kotlin.jvm.functions.Function0 action;

    public ZoneActionRunner(kotlin.jvm.functions.Function0 function0, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.action = function0;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object object, kotlin.coroutines.Continuation continuation) {
        return new ZoneActionRunner(this.action, continuation);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        ZoneActionRunner zoneActionRunner = (ZoneActionRunner) this.create((kotlinx.coroutines.CoroutineScope) object, (kotlin.coroutines.Continuation) object2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        zoneActionRunner.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        ResultKt.throwOnFailure(object);
        // The action runs synchronously inside invokeSuspend, so any exception it throws
        // propagates out of invoke.
        this.action.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
