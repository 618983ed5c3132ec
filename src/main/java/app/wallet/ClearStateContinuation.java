/*
 * Coroutine body, given a ClearInput it never reads, that empties the wallet view model's
 * balanceFlow and then puts the action back to None. The action write happens in a nested mutable
 * snapshot taken from the current one. That snapshot is applied, checked and disposed, so the
 * change lands as one unit. invoke returns TRUE once the body completes. If no mutable snapshot is
 * current, the body throws IllegalStateException instead.
 */
package app.wallet;

import kotlin.Unit;

import kotlin.ResultKt;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.snapshots.MutableSnapshot;
import androidx.compose.runtime.snapshots.Snapshot;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import topup.ClearInput;

public final class ClearStateContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final WalletViewModel viewModel;

    public ClearStateContinuation(WalletViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object input, Continuation continuation) {
        return new ClearStateContinuation(viewModel, continuation);
    }

    @Override
    public final Object invoke(Object input, Object continuation) {
        ((ClearStateContinuation) create((ClearInput) input, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        return Boolean.TRUE;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        WalletViewModel viewModel = this.viewModel;
        // The balance is cleared outside the snapshot, so it is already empty even when the
        // snapshot step below throws.
        viewModel.balanceFlow.clear();
        // Resets the action inside a nested mutable snapshot
        Snapshot current = Snapshot.Companion.getCurrent();
        MutableSnapshot snapshot;
        if (current instanceof MutableSnapshot) {
            snapshot = (MutableSnapshot) current;
        } else {
            snapshot = null;
        }
        if (snapshot != null) {
            MutableSnapshot nested = snapshot.takeNestedMutableSnapshot(null, null);
            if (nested != null) {
                try {
                    // makeCurrent is paired with restoreCurrent in finally, so the caller's
                    // snapshot comes back even if setAction throws.
                    Snapshot previous = nested.makeCurrent();
                    try {
                        viewModel.setAction(WalletState.None);
                    } finally {
                        nested.restoreCurrent(previous);
                    }
                    nested.apply().check();
                } finally {
                    nested.dispose();
                }
                return Boolean.TRUE;
            }
        }
        // Reached only when the current snapshot is read-only or no nested snapshot could be
        // taken.
        throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot");
    }
}
