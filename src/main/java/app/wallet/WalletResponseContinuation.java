/*
 * Applies a WalletResponse to the wallet view model. It first hands the response to the view model
 * as a MultiStepMapper action. It then checks the selected top-up index against the response's
 * topUpAmounts list. If that index is out of range, it writes a fallback index inside a nested
 * mutable snapshot. The fallback is the response's defaultTopUpIndex made zero-based, or 0 when
 * there is none. create binds the response, and invoke runs the body synchronously and returns
 * Unit.
 */
package app.wallet;

import actions.GenericUtilsKt;

import kotlin.Unit;

import kotlin.ResultKt;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlin.reflect.KProperty;

import tormevan.rider.data.payment.WalletResponse;

import androidx.compose.runtime.snapshots.MutableSnapshot;
import androidx.compose.runtime.snapshots.Snapshot;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.rider.session.MultiStepMapper;

public final class WalletResponseContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Bound by create and cast to WalletResponse in invokeSuspend, so it has to be set before the
     * body runs.
     */
    public Object response;
    public final WalletViewModel viewModel;

    public WalletResponseContinuation(WalletViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object response, Continuation continuation) {
        WalletResponseContinuation lambda = new WalletResponseContinuation(viewModel, continuation);
        lambda.response = response;
        return lambda;
    }

    @Override
    public final Object invoke(Object response, Object continuation) {
        WalletResponseContinuation lambda = (WalletResponseContinuation) create((WalletResponse) response, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        WalletResponse response = (WalletResponse) this.response;
        MultiStepMapper mapper = new MultiStepMapper(15, response);
        WalletViewModel viewModel = this.viewModel;
        GenericUtilsKt.handleAction(viewModel, mapper);
        // An empty topUpAmounts list puts every index out of range, so the fallback is always
        // written in that case.
        int listSize = response.topUpAmounts.size();
        KProperty[] properties = WalletViewModel.$$delegatedProperties;
        int selectedIndex = viewModel.selectedTopUpIndex();
        // Falls back to the default top-up amount when the selection is out of range
        if (selectedIndex < 0 || selectedIndex >= listSize) {
            Snapshot current = Snapshot.Companion.getCurrent();
            MutableSnapshot snapshot;
            if (current instanceof MutableSnapshot) {
                snapshot = (MutableSnapshot) current;
            } else {
                snapshot = null;
            }
            MutableSnapshot nested;
            if (snapshot == null || (nested = snapshot.takeNestedMutableSnapshot(null, null)) == null) {
                throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot");
            }
            try {
                Snapshot previous = nested.makeCurrent();
                try {
                    Number defaultTopUpIndex = response.defaultTopUpIndex;
                    int index;
                    if (defaultTopUpIndex != null) {
                        // defaultTopUpIndex is one-based; for example, a default of 3 selects
                        // index 2.
                        int zeroBased = defaultTopUpIndex.intValue() - 1;
                        index = new Integer(zeroBased).intValue();
                    } else {
                        // With no default, the first amount, at index 0, is selected.
                        index = 0;
                    }
                    // Entry 1 of $$delegatedProperties is the property that the index delegate's
                    // setValue expects.
                    KProperty property = WalletViewModel.$$delegatedProperties[1];
                    Integer value = index;
                    viewModel.selectedTopUpIndexDelegate.setValue(value, property);
                } finally {
                    nested.restoreCurrent(previous);
                }
                // check throws if the nested write cannot be applied to the parent snapshot;
                // dispose still runs through the outer finally.
                nested.apply().check();
            } finally {
                nested.dispose();
            }
        }
        return Unit.INSTANCE;
    }
}
