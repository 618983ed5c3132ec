package corporate

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.di2.AppComponent
import app.di2.InjectedApplication
import app.lambda.ReferenceInvoker
import app.navigation.NavigationChannel
import app.payment.ui.argsRoute
import app.navigation.NavigationResultItem
import app.navigation.PopBackStackUpTo
import app.navigation.ToastEventHub
import app.navigation.ToastMessage
import app.wallet.awaitResult
import java.net.URLDecoder
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import payment.PaymentGateway
import tormevan.app.ui.screens.corporateaccount.CorporateAccountArgs
import tormevan.rider.data.payment.CorporateAccountResponse
import app.repository.NavigationStore

/**
 * A corporate account's form: the account's fields as the backend sends them, the values typed
 * into them by key (ReferenceInvoker 5 takes a value only within its field's length) and the payment
 * method they make, reapplied as the values change; save sends the values and hands the change back.
 */
class CorporatePaymentViewModel(application: Application, savedStateHandle: SavedStateHandle) : ViewModel() {
    private val component = (application as InjectedApplication).generatedComponent() as AppComponent

    private val navigator = component.provider12.get() as NavigationChannel

    private val toastEventHub = component.provider30.get() as ToastEventHub

    private val paymentService = component.provider22.get() as PaymentGateway

    val args: CorporateAccountArgs = savedStateHandle.get<String>("argumentPlaceholder")?.let {
        ArgsJson.fromJson(URLDecoder.decode(it, "utf-8"))
    } ?: throw Throwable("argumentPlaceholder not set")

    val accountResponse = MutableStateFlow<CorporateAccountResponse?>(null)
    val fieldValues = LinkedHashMap<String, String>()
    val selectedMethod = MutableStateFlow<Map<String, String>?>(null)

    /** Types the value (second) into the field of the key (first). */
    val onFieldChange = ReferenceInvoker(2, this, CorporatePaymentViewModel::class.java, "onFieldChange", "onFieldChange(Ljava/lang/String;Ljava/lang/String;)V", 0, 5)

    /** Makes [method] the selected one, with the values typed so far. */
    fun updateMethod(method: Map<String, String>?) {
        selectedMethod.value = (method ?: emptyMap()) + fieldValues
    }

    suspend fun load() {
        val id = args.corporateAccountId ?: return
        runCatching { paymentService.corporateAccount(id).awaitResult() }
            .onSuccess { account ->
                accountResponse.value = account
                updateMethod(account.fields.orEmpty().mapNotNull { field -> field.value?.let { field.key to it } }.toMap())
            }
            .onFailure(::showError)
    }

    /** Sends the values to the account and goes back with the account updated. */
    fun save() {
        val id = args.corporateAccountId ?: return
        viewModelScope.launch {
            runCatching { paymentService.updateCorporateAccount(id, selectedMethod.value.orEmpty()).awaitResult() }
                .onSuccess {
                    navigator.send(
                        PopBackStackUpTo(ROUTE, true, NavigationResultItem("CorporateAccountUpdatedResult", null, true)),
                    )
                }
                .onFailure(::showError)
        }
    }

    /** Asks whether to delete the account. */
    fun delete() {
        navigator.send(argsRoute("deleteCorporateAccountRoute/{argumentPlaceholder}", args))
    }

    fun onBack() {
        navigator.send(PopBackStackUpTo(ROUTE, true))
    }

    private fun showError(error: Throwable) {
        toastEventHub.post(ToastMessage((component.coroutineProvider.get() as NavigationStore).strings().value["general.error.message"], 1))
    }

    companion object {
        private const val ROUTE = "corporateAccountRoute/{argumentPlaceholder}"
    }
}

private val ArgsJson = com.squareup.moshi.Moshi.Builder().build().adapter(CorporateAccountArgs::class.java)
