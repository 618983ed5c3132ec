/*
 * Coroutine body run with a ResolveInput that settles the wallet view model's pending action and
 * then resets it to None. It looks up the current action's ordinal in
 * AnonymousToken.$EnumSwitchMapping$0. For mapped case 4, it stores a copy of the current user,
 * made with one argument set to true, in the auto top-up store's userState. It also launches
 * ReloadContinuation in the view model scope. The reset runs in a nested mutable snapshot, and
 * invoke returns TRUE once the body completes.
 */
package app.wallet;

import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;

import cards.ResolveInput;

import kotlin.ResultKt;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;

import tormevan.rider.data.user.User;

import androidx.compose.runtime.snapshots.MutableSnapshot;
import androidx.compose.runtime.snapshots.Snapshot;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import users.AutoTopUpStore;

public final class ResolveStateContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final WalletViewModel viewModel;

    public ResolveStateContinuation(WalletViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object input, Continuation continuation) {
        return new ResolveStateContinuation(viewModel, continuation);
    }

    @Override
    public final Object invoke(Object input, Object continuation) {
        ((ResolveStateContinuation) create((ResolveInput) input, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        return Boolean.TRUE;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        WalletViewModel viewModel = this.viewModel;
        // Reads the action directly from the backing state flow, before anything in this body
        // changes it.
        WalletState action = (WalletState) ((MutableStateFlow) viewModel.actionFlow.flow).getValue();
        // The switch map turns the enum ordinal into a case number, so case 4 here need not be
        // ordinal 4. Actions with no mapping fall to default and only get the reset.
        switch (AnonymousToken.$EnumSwitchMapping$0[action.ordinal()]) {
            case 4:
                {
                    AutoTopUpStore store = viewModel.autoTopUpStore;
                    MutableStateFlow userState = store.userState;
                    User user = (User) ((MutableStateFlow) store.userFlow.flow).getValue();
                    // A null current user is written to userState as null instead of being copied.
                    userState.setValue(user != null ? User.copy(user, null, null, null, true, null, null, false, 67043327) : null);
                    // Launches the reload as a separate coroutine and does not wait for it before
                    // doing the reset.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ReloadContinuation(viewModel, null));
                    break;
                }
            default:
                break;
        }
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
                    // The previous snapshot is restored in finally, so a throwing setAction cannot
                    // leave the nested snapshot current.
                    Snapshot previous = nested.makeCurrent();
                    try {
                        viewModel.setAction(WalletState.None);
                    } finally {
                        nested.restoreCurrent(previous);
                    }
                    // check throws if applying the nested snapshot to its parent fails; dispose
                    // still runs through the outer finally.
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
