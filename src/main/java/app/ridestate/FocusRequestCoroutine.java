/*
 * A coroutine body that checks the FormState in stateHolder when it runs. If the form is at
 * InputtingPrimaryField and primaryValue is not null, it calls a(true) on the focus requester,
 * then h() on the inner field of focusState when one was given. The holder is read at run time,
 * not at construction, and the body finishes without suspending.
 */
package app.ridestate;

import androidx.compose.runtime.MutableState;

import D1.E_2;

import kotlin.ResultKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class FocusRequestCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final U0.g_2 focusRequester;

    public final E_2 focusState;

    public final MutableState stateHolder;

    public FocusRequestCoroutine(U0.g_2 focusRequester, E_2 focusState, MutableState stateHolder, Continuation continuation) {
        this.focusRequester = focusRequester;
        this.focusState = focusState;
        this.stateHolder = stateHolder;
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        MutableState holder = this.stateHolder;
        return new FocusRequestCoroutine(this.focusRequester, this.focusState, holder, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((FocusRequestCoroutine) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Both conditions must hold. Each one reads the holder's current value separately.
        if (((FormState) this.stateHolder.getValue()).step == Qd.e_2.InputtingPrimaryField && ((FormState) this.stateHolder.getValue()).primaryValue != null) {
            ((androidx.compose.ui.focus.b) this.focusRequester).a(true);
            E_2 focusState = this.focusState;
            // focusState may be null. In that case only the call to the focus requester runs.
            if (focusState != null) {
                focusState.a.h();
            }
        }
        return Unit.INSTANCE;
    }
}
