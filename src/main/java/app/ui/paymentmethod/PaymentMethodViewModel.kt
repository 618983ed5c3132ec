package app.ui.paymentmethod

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.di2.AppComponent
import app.di2.InjectedApplication
import app.navigation.NavigateTo
import app.navigation.NavigationChannel
import app.navigation.NavigationResultItem
import app.navigation.PopBackStackUpTo
import app.navigation.ToastEventHub
import app.navigation.ToastMessage
import app.payment.PaymentActionFunction
import app.payment.StripeLaunchConfig
import app.payment.ui.argsRoute
import app.payment.ui.reloadPaymentMethods
import app.payment.ui.webPaymentRoute
import app.repository.NavigationStore
import java.net.URLDecoder
import app.wallet.awaitResult
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import navigators.INavigator
import payment.PaymentGateway
import retrofit2.HttpException
import retrofit2.awaitResponse
import tormevan.app.ui.screens.corporateaccounts.CorporateAccountsArgs
import tormevan.app.ui.screens.paymentmethod.PaymentMethodArgs
import tormevan.app.ui.screens.webpayment.WebPaymentArgs
import tormevan.rider.database.RiderAppDatabase
import tormevan.rider.data.payment.AddPaymentMethod
import tormevan.rider.data.payment.PaymentMethod
import tormevan.rider.data.payment.PaymentMethodsResponse
import tormevan.rider.data.vehicle.SelectedPaymentMethod
import com.stripe.android.model.PaymentMethod as StripePaymentMethod

/** Whether a change to the payment methods is being sent. */
data class PaymentMethodsUiState(val isProcessing: Boolean = false)

/**
 * The payment methods screen's view model: the rider's saved methods, the kinds they may add and the
 * corporate method from the backend; a tap makes a method the default one (and hands it back when
 * the screen was opened to choose one), a swipe deletes it, an add option sets up a new method
 * with its provider (a page to add it on, or the card provider's card entry).
 */
class PaymentMethodViewModel(application: Application, savedStateHandle: SavedStateHandle) : ViewModel() {
    private val component = (application as InjectedApplication).generatedComponent() as AppComponent

    private val channel = component.provider12.get() as NavigationChannel

    @JvmField
    val routeNavigator = INavigator(channel)

    private val toastEventHub = component.provider30.get() as ToastEventHub

    private val paymentService = component.provider22.get() as PaymentGateway

    private val store = (component.provider16.get() as RiderAppDatabase).paymentStateScope()

    /** The app's translations. */
    val localization = component.coroutineProvider.get() as NavigationStore

    val args: PaymentMethodArgs = savedStateHandle.get<String>("argumentPlaceholder")?.let {
        ArgsJson.fromJson(URLDecoder.decode(it, "utf-8"))
    } ?: PaymentMethodArgs()

    val paymentMethodsResponse = MutableStateFlow<PaymentMethodsResponse?>(null)

    val uiState = MutableStateFlow(PaymentMethodsUiState())

    /** The methods being deleted, hidden from the list. */
    val disabledIds = MutableStateFlow<List<String>>(emptyList())

    /** The method being made the default one, or the add option being set up ([progressKey]). */
    val selectedMethodId = MutableStateFlow("")

    val stripeConfig = StripeLaunchConfig()

    /** Google Pay is a billing service whose stand-in is never ready to pay. */
    val showGooglePay = false

    /** Loads the saved methods and the add options, and stores the saved ones. */
    suspend fun loadPaymentMethods() {
        runCatching { paymentService.paymentMethods().awaitResult() }
            .onSuccess { loaded ->
                paymentMethodsResponse.value = loaded.copy(selectedPaymentMethod = paymentMethodsResponse.value?.selectedPaymentMethod)
                if (selectedMethodId.value.endsWith(IN_PROGRESS)) selectedMethodId.value = ""
                reloadPaymentMethods(store, ArrayList(loaded.paymentMethods))
            }
            .onFailure(::showError)
    }

    /** Leaves the screen; what it still sends is dropped (PaymentActionFunction 29). */
    fun onBackButtonPressed() {
        PaymentActionFunction(0, this, PaymentMethodViewModel::class.java, "onBackButtonPressed", "onBackButtonPressed()V", 0, 29).invoke()
    }

    /** Makes [method] the default one; when the screen was opened to choose, it is handed back. */
    fun onPaymentMethodClick(method: PaymentMethod) {
        selectedMethodId.value = method.id
        send {
            paymentService.setDefaultPaymentMethod(method.id, emptyMap()).awaitResult()
            loadPaymentMethods()
            if (args.selectMode || args.returnOnSelect) {
                paymentMethodsResponse.value = paymentMethodsResponse.value?.copy(
                    selectedPaymentMethod = SelectedPaymentMethod(method.id, method.name, "OPEN_PAYMENT_METHOD"),
                )
            }
        }
    }

    /** Deletes the method [id]; it stays hidden while the backend deletes it and shows again if that fails. */
    fun onSwipeToDelete(id: String) {
        disabledIds.value = disabledIds.value + id
        send {
            try {
                val response = paymentService.deletePaymentMethod(id).awaitResponse()
                if (!response.isSuccessful) throw HttpException(response)
                loadPaymentMethods()
            } finally {
                disabledIds.value = disabledIds.value - id
            }
        }
    }

    /** Sets up a method of [method]'s kind with its provider: its page opens, or the card entry. */
    fun onAddPaymentMethodClick(method: AddPaymentMethod) {
        selectedMethodId.value = progressKey(method.type)
        send {
            val setUp = paymentService.setUpPaymentMethod(
                mapOf("paymentProvider" to method.provider, "type" to method.type, "amount" to args.amount, "currency" to args.currency),
            ).awaitResult()
            val url = setUp["url"] as String?
            val clientSecret = setUp["clientSecret"] as String?
            when {
                url != null -> routeNavigator.navigate(webPaymentRoute(WebPaymentArgs(url, "payment-methods", null)))
                clientSecret != null -> stripeConfig.present(clientSecret)
                else -> selectedMethodId.value = ""
            }
        }
    }

    fun onStripePaymentMethod(paymentMethod: StripePaymentMethod) {
        viewModelScope.launch { loadPaymentMethods() }
    }

    /** The card entry saved the card: the list is loaded again. */
    fun onStripePaymentResultSuccess(clientSecret: String) {
        stripeConfig.presented()
        viewModelScope.launch { loadPaymentMethods() }
    }

    fun onStripePaymentResultError() {
        stripeConfig.presented()
        selectedMethodId.value = ""
        showError(null)
    }

    fun onStripePaymentResultCanceled() {
        stripeConfig.presented()
        selectedMethodId.value = ""
    }

    /** Opens the corporate accounts of the corporate method [name]. */
    fun onCorporateMethodClick(name: String) {
        routeNavigator.navigate(argsRoute("corporateAccountsRoute/{argumentPlaceholder}", CorporateAccountsArgs(name)))
    }

    /** Leaves the screen, handing [method] (the one chosen; true without one) back to the screen below as the methods updated. */
    fun onPaymentMethodSelected(method: SelectedPaymentMethod?) {
        routeNavigator.send(
            PopBackStackUpTo(ROUTE, true, NavigationResultItem("PaymentMethodUpdatedResult", null, method ?: true)),
        )
    }

    private fun send(request: suspend () -> Unit) {
        uiState.value = PaymentMethodsUiState(isProcessing = true)
        viewModelScope.launch {
            runCatching { request() }.onFailure {
                selectedMethodId.value = ""
                showError(it)
            }
            uiState.value = PaymentMethodsUiState(isProcessing = false)
        }
    }

    private fun showError(error: Throwable?) {
        toastEventHub.post(ToastMessage(localization.strings().value["general.error.message"], 1))
    }

    companion object {
        private const val ROUTE = "paymentMethodRoute/{argumentPlaceholder}"
        private const val IN_PROGRESS = "-in-progress"

        /** What [selectedMethodId] holds while an add option of [type] is set up. */
        fun progressKey(type: String) = type + IN_PROGRESS
    }
}

private val ArgsJson = com.squareup.moshi.Moshi.Builder().build().adapter(PaymentMethodArgs::class.java)
