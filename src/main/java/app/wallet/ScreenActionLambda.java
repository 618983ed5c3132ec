/*
 * Runs one of two paths chosen by variant. Variant 0 receives a CoroutineContext and starts
 * WalletScreenCoroutine in a scope built from that context. Every other variant receives a
 * WalletStateSupplierResult, opens the add-promo screen when the action is PromoAddCard, clears
 * the action to None in a nested snapshot and returns a modified copy of the state. The second
 * path mirrors PromoCardCoroutine but runs synchronously and returns the state copy instead of
 * TRUE.
 */
package app.wallet;

import kotlin.jvm.functions.Function1;
import kotlin.coroutines.CoroutineContext;
import kotlin.reflect.KProperty;
import androidx.compose.runtime.snapshots.MutableSnapshot;
import androidx.compose.runtime.snapshots.Snapshot;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;

import app.navigation.NavigationChannel;

import tormevan.app.ui.screens.addpromocode.AddPromoArgs;

import ui.AddPromoDestination;

public final class ScreenActionLambda implements Function1 {

    /**
     * 0 selects the launch path; any other value, negatives included, selects the state path.
     */
    public final int variant;

    public final WalletViewModel viewModel;

    public ScreenActionLambda(WalletViewModel viewModel, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        switch (i) {
            case 0:
                {
                    CoroutineContext context = (CoroutineContext) obj;
                    KProperty[] properties = WalletViewModel.delegatedProperties;
                    // launch returns at once and its Job is dropped here, so this lambda can't
                    // cancel the started coroutine; its lifetime follows the scope built from the
                    // given context.
                    BuildersKt.launch(CoroutineScopeKt.CoroutineScope(context), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new WalletScreenCoroutine(this.viewModel, null));
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    WalletStateSupplierResult state = (WalletStateSupplierResult) obj;
                    KProperty[] properties = WalletViewModel.delegatedProperties;
                    // Read before the reset so the navigation decision sees the action as the
                    // caller left it.
                    if (this.viewModel.getAction() == WalletState.PromoAddCard) {
                        NavigationChannel navigationChannel = this.viewModel.navigationChannel;
                        if (navigationChannel == null) {
                            navigationChannel = null;
                        }
                        navigationChannel.navigate(AddPromoDestination.route(new AddPromoArgs(this.viewModel.args.source)));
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
                                    this.viewModel.setAction(WalletState.None);
                                } finally {
                                    nested.restoreCurrent(previous);
                                }
                                nested.apply().check();
                            } finally {
                                nested.dispose();
                            }
                            // The copy is built only after apply().check() succeeds; if any
                            // snapshot step throws, the caller gets that exception and no copy.
                            return WalletStateSupplierResult.copy(state, null, null, 5);
                        }
                    }
                    throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot");
                }
        }
    }
}
