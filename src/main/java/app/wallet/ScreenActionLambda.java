package app.wallet;

import kotlin.jvm.functions.Function1;

import app.navigation.NavigationChannel;

import tormevan.app.ui.screens.addpromocode.AddPromoArgs;

import ui.AddPromoDestination;

/**
 * Variant 0 launches WalletScreenCoroutine in a scope built from the given context. Every other
 * variant turns a WalletStateSupplierResult into a copy after resetting the action.
 */
public final class ScreenActionLambda implements Function1 {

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
                    Mg.i_2 context = (Mg.i_2) obj;
                    eh.j_2[] properties = WalletViewModel.delegatedProperties;
                    jh.C_2.y(jh.C_2.b(context), null, 0, new WalletScreenCoroutine(this.viewModel, null), 3);
                    return Hg.B_2.a;
                }
            default:
                {
                    WalletStateSupplierResult state = (WalletStateSupplierResult) obj;
                    eh.j_2[] properties = WalletViewModel.delegatedProperties;
                    // This check must run before the reset below, which sets the action to None
                    // and would stop the promo screen from ever opening.
                    if (this.viewModel.getAction() == WalletState.PromoAddCard) {
                        NavigationChannel navigationChannel = this.viewModel.navigationChannel;
                        if (navigationChannel == null) {
                            navigationChannel = null;
                        }
                        navigationChannel.navigate(AddPromoDestination.route(new AddPromoArgs(this.viewModel.args.source)));
                    }
                    // Reset the action inside a nested mutable snapshot.
                    N0.i_2 current = N0.p_2.k();
                    N0.e_2 mutable;
                    if (current instanceof N0.e_2) {
                        mutable = (N0.e_2) current;
                    } else {
                        mutable = null;
                    }
                    if (mutable != null) {
                        // The action change stays private to the nested snapshot until apply. The
                        // outer finally always disposes it, even when setAction or apply throws.
                        N0.e_2 nested = mutable.C(null, null);
                        if (nested != null) {
                            try {
                                N0.i_2 previous = nested.j();
                                try {
                                    this.viewModel.setAction(WalletState.None);
                                } finally {
                                    N0.i_2.p(previous);
                                }
                                nested.v().c();
                            } finally {
                                nested.c();
                            }
                            // Returns a copy of the incoming result with two fields passed as
                            // null. The result object itself is not changed.
                            return WalletStateSupplierResult.copy(state, null, null, 5);
                        }
                    }
                    // Reached when the current snapshot is not mutable or no nested snapshot can
                    // be made. Navigation may already have happened, but the action is still
                    // unchanged.
                    throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot");
                }
        }
    }
}
