package app.wallet;

import N7.M6_2;

import card.AddedPaymentCard;

import app.navigation.NavigationChannel;

import tormevan.app.ui.screens.addpromocode.AddPromoArgs;

import ui.AddPromoDestination;

/**
 * Handles an added-card result. The AddedPaymentCard value itself is not read; only the current
 * action decides what happens.
 */
public final class PromoCardCoroutine extends Og.i_2 implements Xg.d_2 {

    public final WalletViewModel viewModel;

    public PromoCardCoroutine(WalletViewModel viewModel, Mg.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Mg.d_2 create(Object obj, Mg.d_2 continuation) {
        return new PromoCardCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((PromoCardCoroutine) create((AddedPaymentCard) obj, (Mg.d_2) obj2)).invokeSuspend(Hg.B_2.a);
        return Boolean.TRUE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        M6_2.b(obj);
        eh.j_2[] properties = WalletViewModel.delegatedProperties;
        WalletViewModel u = this.viewModel;
        // This must run before the reset below. Once the action is None, the promo screen would
        // never open.
        if (u.getAction() == WalletState.PromoAddCard) {
            NavigationChannel navigationChannel = u.navigationChannel;
            if (navigationChannel == null) {
                navigationChannel = null;
            }
            navigationChannel.navigate(AddPromoDestination.route(new AddPromoArgs(u.args.source)));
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
            N0.e_2 nested = mutable.C(null, null);
            if (nested != null) {
                try {
                    N0.i_2 previous = nested.j();
                    try {
                        u.setAction(WalletState.None);
                    } finally {
                        N0.i_2.p(previous);
                    }
                    nested.v().c();
                } finally {
                    nested.c();
                }
                return Boolean.TRUE;
            }
        }
        // When no mutable snapshot is available this throws, but any promo navigation above has
        // already been sent.
        throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot");
    }
}
