/*
 * Handles a payment request response for the wallet view model along one of two paths, chosen by
 * linkForReferralCode. With no link, it opens the payment screen through paymentNavigator. It then
 * maps the current action to the one to return to, inside a nested mutable snapshot. With a link,
 * it runs a promo card request through RequestRunner. Depending on the current action, it then
 * finishes the promo, navigates to payment success or forwards the link. Last, it either resets an
 * in-progress promo action or hides loading. create binds the response, and invoke runs the body
 * synchronously and returns Unit.
 */
package app.wallet;

import actions.GenericUtilsKt;

import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;

import kotlin.ResultKt;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.MutableStateFlow;
import flows.ReadonlyFlow;

import kotlin.jvm.functions.Function2;

import messages.PayApplicationStyleRequest;

import navigators.INavigator;

import payments.ComposeNavEvent;

import kotlin.reflect.KProperty;

import requests.RequestRunner;

import tormevan.app.ui.screens.paymentsuccess.PaymentSuccessArgs;
import tormevan.rider.data.payment.custombaseurl.PaymentRequestResponse;

import routes.RouteFactory;

import kotlinx.coroutines.CoroutineScope;

import androidx.compose.runtime.snapshots.MutableSnapshot;
import androidx.compose.runtime.snapshots.Snapshot;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class PaymentRequestContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Bound by create before invokeSuspend casts it to PaymentRequestResponse.
     */
    public Object response;
    public final WalletViewModel viewModel;
    /**
     * Route argument passed unchanged to paymentNavigator.navigate on the no-link path.
     */
    public final String argumentPlaceholder;

    public PaymentRequestContinuation(WalletViewModel viewModel, String argumentPlaceholder, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.argumentPlaceholder = argumentPlaceholder;
    }

    @Override
    public final Continuation create(Object response, Continuation continuation) {
        PaymentRequestContinuation lambda = new PaymentRequestContinuation(viewModel, argumentPlaceholder, continuation);
        lambda.response = response;
        return lambda;
    }

    @Override
    public final Object invoke(Object response, Object continuation) {
        PaymentRequestContinuation lambda = (PaymentRequestContinuation) create((PaymentRequestResponse) response, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        PaymentRequestResponse response = (PaymentRequestResponse) this.response;
        String link = response.linkForReferralCode;
        // Default next action. The no-link switch keeps it for ordinals 5 and 6, and the link path
        // writes it unchanged when the action is PromoAddCardInProgress.
        WalletState nextAction = WalletState.PromoAddCard;
        WalletViewModel viewModel = this.viewModel;
        // A null link and an empty link both take the payment navigation path; only a non-empty
        // link goes to the promo branch.
        if (link == null || link.length() == 0) {
            ComposeNavEvent paymentNavigator = viewModel.paymentNavigator;
            // A back route is passed only when the wallet flag is set in args; otherwise navigate
            // receives null.
            String backRoute = viewModel.args.fromWallet ? "walletRoute/{argumentPlaceholder}" : null;
            boolean allowCustomAmount = response.allowCustomAmount;
            String argumentPlaceholder = this.argumentPlaceholder;
            // Navigation runs before the action mapping and outside any snapshot, so it has
            // already happened if the snapshot step throws.
            paymentNavigator.navigate(response.paymentRequest, argumentPlaceholder, backRoute, allowCustomAmount);
            Snapshot current = Snapshot.Companion.getCurrent();
            MutableSnapshot snapshot;
            if (current instanceof MutableSnapshot) {
                snapshot = (MutableSnapshot) current;
            } else {
                snapshot = null;
            }
            MutableSnapshot nested;
            // The short-circuit keeps takeNestedMutableSnapshot from being called on a null
            // snapshot; both failures throw the same exception.
            if (snapshot == null || (nested = snapshot.takeNestedMutableSnapshot(null, null)) == null) {
                throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot");
            }
            try {
                Snapshot previous = nested.makeCurrent();
                try {
                    // Ordinals follow WalletState declaration order. For example, ordinal 3 or 4
                    // maps to AddEditCard, ordinal 9 or 10 maps to TopUp, and ordinal 11 maps to
                    // PayRequiredAmount.
                    int ordinal = viewModel.getAction().ordinal();
                    WalletState debt = WalletState.Debt;
                    WalletState addEditCard = WalletState.AddEditCard;
                    WalletState autoTopUp = WalletState.AutoTopUp;
                    WalletState topUp = WalletState.TopUp;
                    // Maps the current action to the one to return to after the payment screen
                    switch (ordinal) {
                        case 0:
                            nextAction = WalletState.None;
                            break;
                        case 1:
                        case 2:
                            nextAction = debt;
                            break;
                        case 3:
                        case 4:
                            nextAction = addEditCard;
                            break;
                        case 5:
                        case 6:
                            break;
                        case 7:
                        case 8:
                            nextAction = autoTopUp;
                            break;
                        case 9:
                        case 10:
                            nextAction = topUp;
                            break;
                        case 11:
                            nextAction = WalletState.PayRequiredAmount;
                            break;
                        // Any ordinal above 11 throws NoWhenBranchMatchedException, so each added
                        // WalletState constant needs its own case here.
                        default:
                            throw new kotlin.NoWhenBranchMatchedException();
                    }
                    viewModel.setAction(nextAction);
                } finally {
                    nested.restoreCurrent(previous);
                }
                // apply commits the nested change to the parent snapshot, and check throws if that
                // apply failed.
                nested.apply().check();
            } finally {
                // Dispose runs even when setAction or apply throws, so the nested snapshot is
                // always released.
                nested.dispose();
            }
        } else {
            KProperty[] properties = WalletViewModel.$$delegatedProperties;
            CoroutineScope scope = ViewModelKt.getViewModelScope(viewModel);
            PromoCardContinuation onResult = new PromoCardContinuation(viewModel, null);
            ErrorContinuation onError = new ErrorContinuation(2, null);
            // Runs the request in the view model scope. Results go to PromoCardContinuation, and
            // failures go to ErrorContinuation, which discards the error.
            RequestRunner.run(viewModel.genericHelper, scope, null, onResult, null, onError, null, 42);
            ReadonlyFlow actionFlow = viewModel.actionFlow;
            // Reads the action straight from the backing state flow, and the branch below tests
            // its raw ordinals.
            int ordinal = ((WalletState) ((MutableStateFlow) actionFlow.flow).getValue()).ordinal();
            // Ordinal 4 or 6 finishes the promo. Ordinal 10 navigates to payment success with
            // default args. Any other ordinal forwards the link as a pay request, provided the
            // link is still non-null.
            if (ordinal != 4 && ordinal != 6) {
                if (ordinal != 10) {
                    String requestLink = response.linkForReferralCode;
                    if (requestLink != null) {
                        GenericUtilsKt.handleAction(viewModel, new PayApplicationStyleRequest(requestLink, 8));
                    }
                } else {
                    INavigator navigator = viewModel.navigator;
                    (navigator == null ? null : navigator).navigate(RouteFactory.paymentSuccess(new PaymentSuccessArgs(null, null, 3, null)));
                }
            } else {
                viewModel.finishPromo();
            }
            // Reads the action again after the branch above instead of reusing the earlier
            // ordinal.
            if (((MutableStateFlow) actionFlow.flow).getValue() == WalletState.PromoAddCardInProgress) {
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
                        // On this path nextAction is still PromoAddCard, so a
                        // PromoAddCardInProgress action becomes PromoAddCard.
                        viewModel.setAction(nextAction);
                    } finally {
                        nested.restoreCurrent(previous);
                    }
                    nested.apply().check();
                } finally {
                    nested.dispose();
                }
            } else {
                // Any other action keeps its state, and only the loading indicator is hidden.
                viewModel.hideLoading();
            }
        }
        return Unit.INSTANCE;
    }
}
