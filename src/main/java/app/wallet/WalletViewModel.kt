package app.wallet

import actions.ActionHandler
import android.app.Application
import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.Snapshot
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.di2.AppComponent
import app.di2.InjectedApplication
import app.navigation.NavigationChannel
import app.navigation.StartActivity
import app.navigation.ToastEventHub
import app.navigation.ToastMessage
import app.payment.event.PaymentEvent
import cards.ResolveInput
import delegate.OtpState
import effects.ShowMessage
import flows.ReadonlyFlow
import java.net.URLDecoder
import kotlin.coroutines.Continuation
import kotlin.reflect.KProperty
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import messages.PayApplicationStyleRequest
import navigators.INavigator
import payment.PaymentGateway
import payments.ComposeNavEvent
import requests.GenericHelper
import requests.RequestRunner
import retrofit2.Call
import retrofit2.await
import state.StateDispatcher
import tormevan.app.ui.screens.wallet.WalletArgs
import tormevan.rider.data.payment.custombaseurl.PaymentRequestResponse
import tormevan.rider.data.payment.WalletResponse
import topup.ClearInput
import tormevan.rider.data.user.User
import ui.NavigationResults
import users.AutoTopUpStore
import app.repository.NavigationStore

/**
 * The wallet screen's view model: the wallet (balance, top-up amounts, saved cards) and the user
 * from the backend, reloaded every minute while the screen is open; top up, pay a debt or an
 * amount, add a card or a promo code, and the outcome of each payment.
 */
class WalletViewModel(application: Application, savedStateHandle: SavedStateHandle) : app.base.BaseViewModel(), ActionHandler, StateDispatcher {
    private val component = (application as InjectedApplication).generatedComponent() as AppComponent

    @JvmField
    val navigationChannel = component.provider12.get() as NavigationChannel

    @JvmField
    val navigator = INavigator(navigationChannel)

    val navigation: NavigationChannel
        get() = navigationChannel

    init {
        toastEventHub = component.provider30.get() as ToastEventHub
    }

    @JvmField
    val paymentService = component.provider22.get() as PaymentGateway

    @JvmField
    val args: WalletArgs = savedStateHandle.get<String>("argumentPlaceholder")?.let {
        WalletArgsJson.fromJson(URLDecoder.decode(it, "utf-8"))
    } ?: throw Throwable("argumentPlaceholder not set")

    private val balance = MutableStateFlow<WalletResponse?>(null)

    @JvmField
    val balanceState = ReadonlyFlow(balance)

    @JvmField
    val balanceFlow = BalanceFlow(balance)

    private val actionState = MutableStateFlow(WalletState.None)

    @JvmField
    val actionFlow = ReadonlyFlow(actionState)

    /** What the rider is doing in the wallet; a payment moves it to its in-progress state. */
    var action: WalletState
        get() = actionState.value
        set(value) {
            actionState.value = value
        }

    /** The same, as DispatchingCollector 21 sets it. */
    @JvmName("applyAction")
    fun setAction(value: WalletState) {
        action = value
    }

    private val startedPayState = mutableStateOf(false)

    /** Whether the payment of the required amount has started; snapshot state, so the screen's collector sees it change. */
    var startedPay: Boolean
        get() = startedPayState.value
        set(value) {
            startedPayState.value = value
        }

    @JvmField
    val selectedTopUpIndexDelegate = OtpState(defaultState(0))

    @JvmField
    val enabledGooglePayButtonDelegate = OtpState(defaultState(1))

    @JvmField
    val addCardDialogDelegate = OtpState(defaultState(2))

    fun selectedTopUpIndex(): Int = selectedTopUpIndexDelegate.getValue(this) as Int

    val selectedTopUpOptionIndex: Int
        get() = selectedTopUpIndex()

    /** The screen's state: the wallet shown and the message on top of it. */
    @JvmField
    val state = MutableStateFlow(WalletStateSupplierResult(null, null, true))

    @JvmField
    val autoTopUpStore = AutoTopUpStore { reload() }

    /** The user, once loaded. */
    val lazyActions
        get() = autoTopUpStore.userFlow

    /** Runs the wallet's requests; a failure their error step leaves unhandled shows the general error. */
    @JvmField
    val requestRunner = RequestRunner { toastEventHub.post(ToastMessage((component.coroutineProvider.get() as NavigationStore).strings().value["general.error.message"], 1)) }

    /** The request a referral link asks for: the user again, with the promo it links. */
    @JvmField
    val genericHelper = GenericHelper { reload() }

    @JvmField
    val paymentNavigator = ComposeNavEvent(navigationChannel, ::onPaymentEvent)

    @JvmField
    val balanceRefresher = this

    init {
        ScreenActionLambda(this, 0).invoke(viewModelScope.coroutineContext)
        NavigationResults.observe(navigationChannel.getResultHandle("walletRoute/{argumentPlaceholder}"), PROMO_CODE_ADDED, viewModelScope) { finishPromo() }
        refresh()
    }

    /** Picks the top-up amount at [index] of the wallet's list. */
    fun selectTopUp(index: Int) {
        Snapshot.withMutableSnapshot { selectedTopUpIndexDelegate.setValue(index, delegatedProperties[1]) }
    }

    /** Loads the wallet in [scope]; its answer goes to WalletResponseContinuation, a failure to the message. */
    fun launchAction(scope: CoroutineScope) {
        requestRunner.launchWithDefaults(
            scope = scope,
            action = { paymentService.wallet().awaitResult() },
            result = { wallet, _ -> run(WalletResponseContinuation(this, null), wallet) },
            error = { run(FailureContinuation(this, null), it) },
        )
    }

    /** Loads the wallet and the user again, keeping the user. */
    fun refresh() {
        viewModelScope.launch { runCatching { LoadUiData() } }
    }

    /** The wallet, put on the screen, then the user (null when it can't be had); a wallet that fails to load throws. */
    private suspend fun reload(): User? {
        run(WalletResponseContinuation(this, null), paymentService.wallet().awaitResult())
        return runCatching { paymentService.user().awaitResult() }.getOrNull()
    }

    /** Pays [amount] through the provider the wallet names. */
    fun startPayment(amount: Long) {
        viewModelScope.launch {
            WalletProviderStateSync(amount)
            requestRunner.launchWithDefaults(
                scope = viewModelScope,
                action = {
                    paymentService.requestPayment(
                        mapOf("amount" to amount, "currency" to args.currency, "source" to args.source, "action" to action.name),
                    ).awaitResult()
                },
                result = { response, _ -> run(PaymentRequestContinuation(this@WalletViewModel, "wallet", null), response) },
                error = { run(ShowMessageContinuation(this@WalletViewModel, false, null), it) },
            )
        }
    }

    /** The provider's outcome: a completed payment is resolved; any other clears the wallet, shows why and loads it again. */
    private fun onPaymentEvent(event: PaymentEvent) {
        viewModelScope.launch {
            if (event.code == "paymentMethodSuccessResultCode") {
                run(ResolveStateContinuation(this@WalletViewModel, null), ResolveInput(event))
            } else {
                run(ClearStateContinuation(this@WalletViewModel, null), ClearInput(event))
                handleAction(ShowMessage(false, event.message))
                refresh()
            }
        }
    }

    fun hideLoading() {
        state.value = state.value.copy(loading = false)
    }

    /** The promo the rider added is in: the wallet and the user are loaded again. */
    fun finishPromo() {
        refresh()
    }

    /** Closes the message on top of the wallet, and the wallet too when the message says so. */
    fun dismissMessage() {
        val message = state.value.message
        state.value = state.value.copy(message = null)
        if (message?.closeScreen == true) navigator.send(app.navigation.PopBackStackUpTo("walletRoute/{argumentPlaceholder}", true))
    }

    override fun handleAction(action: Any) {
        when (action) {
            is ShowMessage -> state.value = state.value.copy(message = action, loading = false)
            is PayApplicationStyleRequest ->
                navigator.navigate(StartActivity({ Intent(Intent.ACTION_VIEW, Uri.parse(action.link)) }))
            else -> reduce(action as (Any?) -> Any?)
        }
    }

    /** The screen state [reducer] makes; the wallet it shows is the balance. */
    override fun reduce(reducer: (Any?) -> Any?) {
        state.value = reducer(state.value) as WalletStateSupplierResult
        balance.value = state.value.wallet
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun run(callback: Function2<*, *, *>, value: Any?) = (callback as suspend (Any?) -> Any?)(value) as? Boolean ?: true

    companion object {
        /** The result the promo code screen hands back once the backend took the code. */
        const val PROMO_CODE_ADDED = "PromoCodeAddedResult"

        /** The delegated properties in the order their delegates are told: action, top-up index, Google Pay button, add-card dialog. */
        @JvmField
        val delegatedProperties: Array<KProperty<*>> = arrayOf(
            WalletViewModel::action, WalletViewModel::selectedTopUpOptionIndex, WalletViewModel::enabledGooglePayButtonDelegate,
            WalletViewModel::addCardDialogDelegate,
        )

        @JvmField
        val `$$delegatedProperties` = delegatedProperties

        /** A delegate's default state: DefaultValueSupplier's kinds 0-2 (top-up index, Google Pay button, add-card dialog). */
        @Suppress("UNCHECKED_CAST")
        private fun defaultState(kind: Int) =
            (DefaultValueSupplier(kind) as Function0<*>).invoke() as androidx.compose.runtime.MutableState<Any?>

        @JvmStatic
        fun launchAction(viewModel: WalletViewModel, scope: CoroutineScope) = viewModel.launchAction(scope)
    }
}

private val WalletArgsJson = com.squareup.moshi.Moshi.Builder().build().adapter(WalletArgs::class.java)

/** The body of a backend call, or its failure (an HTTP error included). */
suspend fun <T : Any> Call<T>.awaitResult(): T = await()
