package addcard

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.di2.AppComponent
import app.di2.InjectedApplication
import app.navigation.NavigationChannel
import app.payment.ui.webPaymentRoute
import app.wallet.awaitResult
import com.stripe.android.paymentsheet.PaymentSheet
import com.stripe.android.paymentsheet.PaymentSheetResult
import java.net.URLDecoder
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import navigators.INavigator
import payment.PaymentGateway
import tormevan.app.ui.screens.paymentaddcard.AddPaymentCardArgs
import tormevan.app.ui.screens.webpayment.WebPaymentArgs

/** What the add-card dialog hands back to the screen that opened it: whether a card was added. */
data class AddPaymentCardResult(val result: Boolean)

/** Whether the dialog added a card. */
class AddPaymentCardResultHolder {
    @JvmField
    var result = false
}

/** The add-card dialog's state: setting the card up with the provider, ready for the card entry, or failed. */
data class AddPaymentCardState(val loading: Boolean = true, val clientSecret: String? = null, val error: String? = null)

/**
 * The add-card dialog's view model: the card is set up with the backend's provider (with the
 * token the route may bring); a web provider's page opens, the card provider's card entry is
 * presented on request; the result goes back when the dialog closes (PaymentActionFunction 13).
 */
class AddPaymentCardViewModel(application: Application, savedStateHandle: SavedStateHandle) : ViewModel() {
    private val component = (application as InjectedApplication).generatedComponent() as AppComponent

    @JvmField
    val navigator = INavigator(component.provider12.get() as NavigationChannel)

    private val paymentService = component.provider22.get() as PaymentGateway

    val args: AddPaymentCardArgs = savedStateHandle.get<String>("argumentPlaceholder")?.let {
        ArgsJson.fromJson(URLDecoder.decode(it, "utf-8"))
    } ?: AddPaymentCardArgs(source = null)

    @JvmField
    val resultHolder = AddPaymentCardResultHolder()

    val state = MutableStateFlow(AddPaymentCardState())

    init {
        reload()
    }

    /** Sets the card up again with the provider. */
    fun reload() {
        state.value = AddPaymentCardState()
        viewModelScope.launch {
            runCatching {
                paymentService.setUpPaymentMethod(mapOf("type" to "CARD", "paymentToken" to args.paymentToken, "source" to args.source)).awaitResult()
            }.onSuccess { setUp ->
                val url = setUp["url"] as String?
                if (url != null) navigator.navigate(webPaymentRoute(WebPaymentArgs(url, "add-card", "addPaymentCardRoute/{argumentPlaceholder}")))
                state.value = AddPaymentCardState(loading = false, clientSecret = setUp["clientSecret"] as String?)
            }.onFailure { state.value = AddPaymentCardState(loading = false, error = it.message) }
        }
    }

    /** Presents the card provider's card entry for the set-up card. */
    fun presentCardEntry() {
        val clientSecret = state.value.clientSecret ?: return
        PaymentSheet { result ->
            when (result) {
                PaymentSheetResult.Completed -> resultHolder.result = true
                PaymentSheetResult.Canceled -> {}
                is PaymentSheetResult.Failed -> state.value = state.value.copy(error = result.error.message)
            }
        }.presentWithSetupIntent(clientSecret)
    }
}

private val ArgsJson = com.squareup.moshi.Moshi.Builder().build().adapter(AddPaymentCardArgs::class.java)
