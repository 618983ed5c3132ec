package app.wallet;

import N7.M6_2;

import androidx.lifecycle.p0_2;

import components.AddPaymentCardDestination;

import delegate.OtpState;

import app.navigation.NavigationChannel;

import app.navigation3.NavigationResultKey;

import tormevan.app.ui.screens.paymentaddcard.AddPaymentCardArgs;

import ui.NavigationResults;

/**
 * Start-up body for the wallet screen. It may open add-card, then starts action handling and
 * polling and registers navigation-result observers, all in the given scope so they end with it.
 */
public final class WalletScreenCoroutine extends Og.i_2 implements Xg.d_2 {

    public final WalletViewModel viewModel;

    public Object scope;

    public WalletScreenCoroutine(WalletViewModel viewModel, Mg.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Mg.d_2 create(Object obj, Mg.d_2 continuation) {
        WalletScreenCoroutine coroutine = new WalletScreenCoroutine(this.viewModel, continuation);
        coroutine.scope = obj;
        return coroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        WalletScreenCoroutine coroutine = (WalletScreenCoroutine) create((jh.A_2) obj, (Mg.d_2) obj2);
        Hg.B_2 unit = Hg.B_2.a;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        M6_2.b(obj);
        jh.A_2 scope = (jh.A_2) this.scope;
        WalletViewModel v = this.viewModel;
        // Runs only while the balance flow has no value yet. Once a balance is loaded, the screen
        // trigger and the add-card auto-open are skipped.
        if (((app.flow.collect.L0_2) v.balanceState.flow).getValue() == null) {
            fb.d_2.a().addTrigger("screen", "wallet");
            if (v.args.openAddCard) {
                eh.j_2[] properties = WalletViewModel.delegatedProperties;
                OtpState addCardDialogDelegate = v.addCardDialogDelegate;
                // A dialog flag already set to true prevents opening add-card a second time.
                if (!((Boolean) addCardDialogDelegate.getValue(v)).booleanValue()) {
                    // Update action and dialog flag together inside a nested mutable snapshot.
                    N0.i_2 current = N0.p_2.k();
                    N0.e_2 mutable;
                    if (current instanceof N0.e_2) {
                        mutable = (N0.e_2) current;
                    } else {
                        mutable = null;
                    }
                    N0.e_2 nested;
                    // The action and the dialog flag change in one nested snapshot, so other
                    // readers see both changes together or neither.
                    if (mutable == null || (nested = mutable.C(null, null)) == null) {
                        throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot");
                    }
                    try {
                        N0.i_2 previous = nested.j();
                        try {
                            v.setAction(WalletState.AddEditCard);
                            eh.j_2 property = properties[3];
                            addCardDialogDelegate.setValue(Boolean.TRUE, property);
                        } finally {
                            N0.i_2.p(previous);
                        }
                        nested.v().c();
                    } finally {
                        nested.c();
                    }
                    NavigationChannel navigationChannel = v.navigationChannel;
                    if (navigationChannel == null) {
                        navigationChannel = null;
                    }
                    // Navigation follows the apply, so the new action and flag are already
                    // visible. The route string given here is the same key read for results below.
                    navigationChannel.navigate(AddPaymentCardDestination.route(new AddPaymentCardArgs("walletRoute/{argumentPlaceholder}", null, v.args.source, 2, null)));
                }
            }
        }
        // Action handling and polling start on every run, whichever branch above was taken.
        WalletViewModel.launchAction(v, scope);
        jh.C_2.y(scope, null, 0, new WalletPollingLoop(v, null), 3);
        NavigationChannel resultChannel = v.navigationChannel;
        // The result handle uses the same route string passed to the add-card screen, so its
        // results come back here.
        p0_2 resultHandle = (resultChannel == null ? null : resultChannel).getResultHandle("walletRoute/{argumentPlaceholder}");
        NavigationResults.observe(resultHandle, NavigationResultKey.WebPaymentCardAddedNavigationResult, scope, new BooleanTriggerCoroutine(v, null));
        NavigationResults.observe(resultHandle, NavigationResultKey.PaymentCardAddedNavigationResult, scope, new PromoCardCoroutine(v, null));
        NavigationResults.observe(resultHandle, NavigationResultKey.AddPaymentCardNavigationResult, scope, new AddPaymentCardResultCoroutine(v, null));
        NavigationResults.observe(resultHandle, NavigationResultKey.PaymentSuccessNavigationResult, scope, new PaymentSuccessCoroutine(v, null));
        NavigationResults.observe(resultHandle, NavigationResultKey.WebPaymentSuccessNavigationResult, scope, new WebPaymentSuccessCoroutine(v, null));
        NavigationResults.observe(resultHandle, NavigationResultKey.PaymentMethodUpdatedResult, scope, new PaymentMethodUpdatedCoroutine(v, null));
        NavigationResults.observe(resultHandle, NavigationResultKey.ApiErrorNavigationResult, scope, new ApiErrorCoroutine(v, null));
        return Hg.B_2.a;
    }
}
