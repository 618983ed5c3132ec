/*
 * Starts the wallet screen's work inside a coroutine scope. While the balance flow still holds
 * null, it sets the OneSignal in-app message trigger "screen" to "wallet" and, if asked to, opens
 * the add-card screen. Then, on every run, it starts the view model's action handling, launches
 * WalletPollingLoop and registers seven navigation result observers on the wallet route's result
 * handle. create stores the scope passed as the first argument and invokeSuspend reads it back, so
 * the instance has to come from create. ScreenActionLambda variant 0 launches it.
 */
package app.wallet;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.compose.runtime.snapshots.MutableSnapshot;
import androidx.compose.runtime.snapshots.Snapshot;
import com.onesignal.OneSignal;

import androidx.lifecycle.SavedStateHandle;

import components.AddPaymentCardDestination;

import delegate.OtpState;

import app.navigation.NavigationChannel;

import app.navigation3.NavigationResultKey;

import tormevan.app.ui.screens.paymentaddcard.AddPaymentCardArgs;

import ui.NavigationResults;

public final class WalletScreenCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final WalletViewModel viewModel;

    /**
     * Set only by create; holds the CoroutineScope used by every launch and observer in
     * invokeSuspend.
     */
    public Object scope;

    public WalletScreenCoroutine(WalletViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        WalletScreenCoroutine coroutine = new WalletScreenCoroutine(this.viewModel, continuation);
        coroutine.scope = obj;
        return coroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        WalletScreenCoroutine coroutine = (WalletScreenCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        CoroutineScope scope = (CoroutineScope) this.scope;
        WalletViewModel v = this.viewModel;
        // A null balance gates the setup steps; once a balance value is present, a later run goes
        // straight to launching and observing.
        if (((MutableStateFlow) v.balanceState.flow).getValue() == null) {
            OneSignal.getInAppMessages().addTrigger("screen", "wallet");
            // The flag comes from the screen arguments; the dialog check below prevents a second
            // open while the dialog flag is already true.
            if (v.args.openAddCard) {
                KProperty[] properties = WalletViewModel.delegatedProperties;
                OtpState addCardDialogDelegate = v.addCardDialogDelegate;
                if (!((Boolean) addCardDialogDelegate.getValue(v)).booleanValue()) {
                    // Update action and dialog flag together inside a nested mutable snapshot.
                    Snapshot current = Snapshot.Companion.getCurrent();
                    MutableSnapshot mutable;
                    if (current instanceof MutableSnapshot) {
                        mutable = (MutableSnapshot) current;
                    } else {
                        mutable = null;
                    }
                    MutableSnapshot nested;
                    // Throws IllegalStateException if the current snapshot is read-only or no
                    // nested snapshot can be taken, before any state change or navigation.
                    if (mutable == null || (nested = mutable.takeNestedMutableSnapshot(null, null)) == null) {
                        throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot");
                    }
                    try {
                        Snapshot previous = nested.makeCurrent();
                        try {
                            v.setAction(WalletState.AddEditCard);
                            // The fourth entry of delegatedProperties is passed to setValue as the
                            // property reference for the dialog delegate.
                            KProperty property = properties[3];
                            addCardDialogDelegate.setValue(Boolean.TRUE, property);
                        } finally {
                            nested.restoreCurrent(previous);
                        }
                        // Both writes reach the parent together; check() throws if the merge
                        // fails, which skips the navigation below, while the finally block still
                        // disposes the nested snapshot.
                        nested.apply().check();
                    } finally {
                        nested.dispose();
                    }
                    NavigationChannel navigationChannel = v.navigationChannel;
                    if (navigationChannel == null) {
                        navigationChannel = null;
                    }
                    // Navigation comes after the state change, so the action is already
                    // AddEditCard when the add-card screen opens; the wallet route passed here is
                    // the same key used for getResultHandle below.
                    navigationChannel.navigate(AddPaymentCardDestination.route(new AddPaymentCardArgs("walletRoute/{argumentPlaceholder}", null, v.args.source, 2, null)));
                }
            }
        }
        // These steps run every time the body executes, whether or not the setup above ran.
        WalletViewModel.launchAction(v, scope);
        BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new WalletPollingLoop(v, null));
        NavigationChannel resultChannel = v.navigationChannel;
        // All seven observers share this one handle and the same scope.
        SavedStateHandle resultHandle = (resultChannel == null ? null : resultChannel).getResultHandle("walletRoute/{argumentPlaceholder}");
        // Each result key gets its own coroutine: a true web-card result triggers a refresh, and
        // the card-added result may open the promo screen before clearing the action.
        NavigationResults.observe(resultHandle, NavigationResultKey.WebPaymentCardAddedNavigationResult, scope, new BooleanTriggerCoroutine(v, null));
        NavigationResults.observe(resultHandle, NavigationResultKey.PaymentCardAddedNavigationResult, scope, new PromoCardCoroutine(v, null));
        NavigationResults.observe(resultHandle, NavigationResultKey.AddPaymentCardNavigationResult, scope, new AddPaymentCardResultCoroutine(v, null));
        NavigationResults.observe(resultHandle, NavigationResultKey.PaymentSuccessNavigationResult, scope, new PaymentSuccessCoroutine(v, null));
        NavigationResults.observe(resultHandle, NavigationResultKey.WebPaymentSuccessNavigationResult, scope, new WebPaymentSuccessCoroutine(v, null));
        NavigationResults.observe(resultHandle, NavigationResultKey.PaymentMethodUpdatedResult, scope, new PaymentMethodUpdatedCoroutine(v, null));
        NavigationResults.observe(resultHandle, NavigationResultKey.ApiErrorNavigationResult, scope, new ApiErrorCoroutine(v, null));
        return kotlin.Unit.INSTANCE;
    }
}
