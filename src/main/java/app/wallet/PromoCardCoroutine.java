/*
 * Handles a payment-card-added navigation result. If the wallet's action is PromoAddCard, it opens
 * the add-promo screen with the wallet's source, then it clears the action to None inside a nested
 * snapshot. invoke creates a fresh instance and runs invokeSuspend directly, returning TRUE.
 */
package app.wallet;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KProperty;
import androidx.compose.runtime.snapshots.MutableSnapshot;
import androidx.compose.runtime.snapshots.Snapshot;

import card.AddedPaymentCard;

import app.navigation.NavigationChannel;

import tormevan.app.ui.screens.addpromocode.AddPromoArgs;

import ui.AddPromoDestination;

public final class PromoCardCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final WalletViewModel viewModel;

    public PromoCardCoroutine(WalletViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PromoCardCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((PromoCardCoroutine) create((AddedPaymentCard) obj, (Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
        return Boolean.TRUE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        KProperty[] properties = WalletViewModel.delegatedProperties;
        WalletViewModel u = this.viewModel;
        // The check has to come before the reset below; clearing the action first would make this
        // comparison false every time and skip the navigation.
        if (u.getAction() == WalletState.PromoAddCard) {
            NavigationChannel navigationChannel = u.navigationChannel;
            if (navigationChannel == null) {
                navigationChannel = null;
            }
            navigationChannel.navigate(AddPromoDestination.route(new AddPromoArgs(u.args.source)));
        }
        // Reset the action inside a nested mutable snapshot.
        Snapshot current = Snapshot.Companion.getCurrent();
        MutableSnapshot mutable;
        if (current instanceof MutableSnapshot) {
            mutable = (MutableSnapshot) current;
        } else {
            mutable = null;
        }
        if (mutable != null) {
            MutableSnapshot nested = mutable.takeNestedMutableSnapshot(null, null);
            if (nested != null) {
                try {
                    Snapshot previous = nested.makeCurrent();
                    try {
                        u.setAction(WalletState.None);
                    } finally {
                        nested.restoreCurrent(previous);
                    }
                    // apply().check() throws when the nested change can't be merged into the
                    // parent; the finally block still disposes the nested snapshot.
                    nested.apply().check();
                } finally {
                    nested.dispose();
                }
                return Boolean.TRUE;
            }
        }
        // Reached when no mutable snapshot is current or no nested one can be taken; the promo
        // navigation may already have been sent by then.
        throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot");
    }
}
