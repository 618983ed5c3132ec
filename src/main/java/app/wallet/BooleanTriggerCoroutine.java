/*
 * Refreshes the wallet view model when a Boolean navigation result is true. invoke builds a fresh
 * instance through create, which copies the Boolean into triggered, then runs invokeSuspend on it
 * at once and reports TRUE.
 */
package app.wallet;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KProperty;
import androidx.compose.runtime.snapshots.MutableSnapshot;
import androidx.compose.runtime.snapshots.Snapshot;

public final class BooleanTriggerCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public boolean triggered;

    public final WalletViewModel viewModel;

    public BooleanTriggerCoroutine(WalletViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        BooleanTriggerCoroutine coroutine = new BooleanTriggerCoroutine(this.viewModel, continuation);
        coroutine.triggered = ((Boolean) obj).booleanValue();
        return coroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Boolean value = (Boolean) obj;
        // Unboxing here makes a null result fail with NullPointerException before create runs, so
        // no refresh happens.
        value.booleanValue();
        ((BooleanTriggerCoroutine) create(value, (Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
        return Boolean.TRUE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // A false value completes without touching the view model and still returns TRUE.
        if (this.triggered) {
            KProperty[] properties = WalletViewModel.delegatedProperties;
            this.viewModel.refresh();
        }
        return Boolean.TRUE;
    }
}
