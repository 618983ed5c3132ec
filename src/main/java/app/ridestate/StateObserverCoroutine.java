package app.ridestate;

import D0.e0_2;

import N7.M6_2;

import kotlin.jvm.functions.Function1;

import Og.SuspendLambda;

import Mg.Continuation;

import jh.CoroutineScope;

import Hg.Unit;

import Xg.Function2;

/**
 * Reads the holder once per run and hands the current FormState to onState. It does not keep
 * watching for later changes.
 */
public final class StateObserverCoroutine extends SuspendLambda implements Function2 {
    public final Function1 onState;

    public final e0_2 stateHolder;

    public StateObserverCoroutine(e0_2 stateHolder, Continuation continuation, Function1 onState) {
        this.onState = onState;
        this.stateHolder = stateHolder;
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        e0_2 holder = this.stateHolder;
        // Each start builds a fresh instance that reuses the same holder and callback. The scope
        // value is ignored.
        return new StateObserverCoroutine(holder, continuation, this.onState);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((StateObserverCoroutine) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        M6_2.b(result);
        // The holder's value must be a FormState, or the cast throws ClassCastException.
        this.onState.invoke((FormState) this.stateHolder.getValue());
        return Unit.a;
    }
}
