/*
 * Routes each value from a collected flow to one of thirty handlers picked by caseIndex, and each
 * handler casts both the value and target to the types it expects. The index and target are fixed
 * at construction, so one instance serves one kind of flow; a mismatched pair fails at the cast on
 * the first emission. Most branches write the value into view-model state, Compose snapshot state
 * or a view. Others navigate, send to a channel or launch coroutines. Any index outside 0 to 28
 * falls to the web-view branch.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.payments.confirmation

import android.os.SystemClock
import android.webkit.WebView
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.snapshots.Snapshot
import androidx.lifecycle.viewModelScope
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavBackStackEntry
import androidx.navigation.fragment.findNavController
import app.config.Config
import app.core.FieldStore
import app.deeplink.DeepLinkViewModel
import app.entry.EntryViewModel
import app.entry.ToggleRow
import app.events.ToggleChange
import app.fields.FieldFormatter
import app.fields.FieldHolder
import app.fields.TrailingIcon
import app.forwarding.ForwardingPair
import app.input.ClearableInputViewModel
import app.input.InputCallback
import app.loading.LoadingStateHolder
import app.navigation.LoyaltyDirections
import app.phoneconfirmation.ConfirmationEvent
import app.phoneconfirmation.PhoneConfirmationViewModel
import app.polling.PollingViewModel
import scancode.ScanCodeViewModel
import app.screen.ScreenContent
import app.screen.ScreenViewModel
import app.settings.SettingsConsumer
import app.settings.SettingsUpdate
import app.sink.ConfigSink
import app.state.StateUpdates
import app.storage.DataStoreWrites
import app.storage.StoredEntry
import app.sync.TrackedValue
import app.sync.ValueTracker
import app.verification.VerificationViewModel
import app.wallet.WalletPaymentNavigator
import app.wallet.WalletState
import app.wallet.WalletViewModel
import app.webview.EmptyRequest
import app.webview.UrlRequest
import app.webview.WebViewRequest
import com.stripe.android.payments.paymentlauncher.PaymentLauncherConfirmationActivity
import com.stripe.android.paymentsheet.model.PaymentSelection
import com.stripe.android.view.CardMultilineWidget
import com.stripe.android.view.PaymentAuthWebViewActivity
import kotlin.time.Duration
import kotlinx.coroutines.channels.ClosedSendChannelException
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import tormevan.app.features.BlankFragment
import tormevan.rider.R
import tormevan.rider.data.app.RiderSettings

/**
 * Flow collector shared by several call sites: [caseIndex] selects what is done
 * with each emitted value, and [target] is the object it acts on.
 */
class DispatchingCollector(
    val caseIndex: Int,
    val target: Any?,
) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    suspend fun forwardConfig(config: Config) {
        // The consumer is called only after emit on the shared flow returns, and emit may suspend
        // while that flow's buffer is full.
        val pair = target as ForwardingPair
        (pair.flow as MutableSharedFlow<Config>).emit(config)
        (pair.consumer as ConfigSink).accept(config)
    }

    /**
     * Used by case 24, this swallows a send on a closed channel, so the collection keeps running
     * instead of ending with an exception.
     */
    suspend fun sendToChannel(event: app.async.P_2) {
        try {
            (target as app.async.Z0_2).a.send(event)
        } catch (e: ClosedSendChannelException) {
            // The receiving side is gone; the event is dropped.
        }
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (caseIndex) {
            0 -> (value as ConfirmationResult?)?.let { (target as PaymentLauncherConfirmationActivity).u(it) }
            1 -> {
                val e = value as NavBackStackEntry
                val vm = target as ScanCodeViewModel
                // This is true only for that exact route template, placeholder included; any other
                // destination, or one whose route is null, sets false.
                vm.isScanCodeRoute.value = e.destination.route == "scanCodeRoute/{argumentPlaceholder}"
            }
            2 -> { val sel = value as PaymentSelection; (target as FieldStore).onSelection.invoke(sel) }
            3 -> {
                // An empty string removes the trailing icon. Any other text installs one whose
                // callback is bound back to this same view model.
                val isEmpty = (value as String).length == 0
                val vm = target as ClearableInputViewModel
                if (isEmpty) vm.inputState.trailingIcon.update { null }
                else vm.inputState.trailingIcon.update { TrailingIcon(2131231949, true, InputCallback(vm, 2), 2) }
            }
            4 -> {
                value as Unit
                val o = target as F2.O_2
                if (o.h.c() !is F2.P_2) F2.O_2.f(o, true)
            }
            // The list's contents are not read; each emission only invokes the target function.
            5 -> {
                val v = value as List<*>
                (target as Function0<*>).invoke()
            }
            6 -> { val e = value as ConfirmationEvent; (target as suspend (ConfirmationEvent) -> Any?).invoke(e) }
            7 -> {
                val v = value as String
                // The listener is told only when the helper returns null or blank for the current
                // text and formatter prefix. A null holder or controller also yields blank, but
                // then there is no listener to call.
                val h = target as FieldHolder?
                val failed = h?.controller?.let { gh.o_2.H(it.text.value as String, (it.formatterSource.provider() as FieldFormatter).prefix()) }
                    .isNullOrBlank()
                if (failed) h?.controller?.listener?.onValueChange(v)
            }
            8 -> { val eligible = value as Boolean; (target as CardMultilineWidget).cardBrandView.setCbcEligible(eligible) }
            9 -> {
                val v = value as Boolean
                // Only true acts; false leaves the view's visibility as it was.
                if (v) (target as PaymentAuthWebViewActivity).w().b.setVisibility(8)
            }
            // A null settings value dispatches nothing.
            10 -> {
                (value as RiderSettings?)?.let { SettingsUpdate(it, 0) }?.let { StateUpdates.dispatch(target as SettingsConsumer, it) }
            }
            11 -> {
                value as Unit
                (target as MutableLongState).longValue = SystemClock.elapsedRealtime()
            }
            12 -> {
                val v = value as String
                val scn = target as DeepLinkViewModel
                if (v == "loyalty") scn.navigator.navigate(LoyaltyDirections.show())
                // The stored link entry is overwritten after every value, whether or not the
                // loyalty navigation happened.
                DataStoreWrites.write(scn.linkStore.dataStore, StoredEntry("", null))
            }
            // copy replaces only the content and keeps every other field of the current state.
            13 -> { val e = value as ScreenContent; (target as ScreenViewModel).state.update { it.copy(content = e) } }
            14 -> { val b = value as Boolean; (target as ToggleRow).onChange.invoke(ToggleChange(b, 1)) }
            15 -> { val path = value as String?; if (path != null) (target as EntryViewModel).entryField.input.submit(path) }
            16 -> { value as Unit; (target as MutableIntState).intValue = (target as MutableIntState).intValue + 1 }
            // Loading is the inverse of the value: true clears isLoading and false sets it.
            17 -> { val v = value as Boolean; (target as LoadingStateHolder).state.update { it.copy(isLoading = !v) } }
            18 -> { val n = value as TrackedValue; (target as ValueTracker).current.set(n) }
            19 -> { val code = value as String?; if (code != null) (target as VerificationViewModel).submitCode(code) }
            20 -> {
                val duration = value as Duration
                val vm = target as PollingViewModel
                vm.mutableState.update { it.copy(duration = duration) }
            }
            21 -> {
                // Only false acts. With requiredAmount 0 nothing happens. With 500, the action and
                // startedPay are set inside one mutable snapshot, so observers see both changes
                // together. Then the payment navigator runs in the view model's scope, which
                // cancels it when the view model is cleared.
                if (!(value as Boolean)) {
                    val vm = target as WalletViewModel
                    if (vm.args.requiredAmount > 0L) {
                        Snapshot.withMutableSnapshot {
                            vm.setAction(WalletState.PayRequiredAmount)
                            vm.startedPay = true
                        }
                        vm.viewModelScope.launch(block = WalletPaymentNavigator(vm))
                    }
                }
            }
            22 -> forwardConfig(value as Config)
            // This suspends while the channel is full, and unlike case 24 a closed channel throws
            // here and ends the collection.
            23 -> (target as SendChannel<Any?>).send(value)
            24 -> sendToChannel(value as app.async.P_2)
            25 -> {
                value as Unit
                (target as lh.i_2).n(Unit)
            }
            26 -> { val snapshot = value as j4.j_2; (target as k4.c_2).d.value = snapshot }
            27 -> {
                // Navigation to the emergency destination happens only on false.
                if (!(value as Boolean)) {
                    (target as BlankFragment).findNavController().navigate(ActionOnlyNavDirections(R.id.emergency))
                }
            }
            28 -> {
                val v = value as String
                val vm = target as PhoneConfirmationViewModel
                // Only a six-character code moves on; for example "12345" is ignored until the
                // sixth character arrives. The code is set inside a mutable snapshot, so it is
                // applied before launchVerification runs.
                if (v.length == 6) {
                    Snapshot.withMutableSnapshot {
                        val chars = gh.o_2.W(v)
                        vm.smsCode = chars
                    }
                    vm.launchVerification()
                }
            }
            else -> {
                val request = value as WebViewRequest
                // A UrlRequest loads with its extra headers and an EmptyRequest does nothing. Any
                // other WebViewRequest subtype throws, so each new subtype needs a branch here.
                if (request is UrlRequest) {
                    (target as WebView).loadUrl(request.url, request.additionalHttpHeaders)
                } else if (request !is EmptyRequest) {
                    throw NoWhenBranchMatchedException()
                }
            }
        }
    }
}
