/*
 * Backs the delete-corporate-account dialog. It reads the account args from the saved route
 * argument and asks the payment gateway to delete that account. On success it pops back past the
 * account form with an updated result, and on failure it shows the translated general error as a
 * toast.
 */
package deletecorporateaccount

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.di2.AppComponent
import app.di2.InjectedApplication
import app.navigation.NavigationChannel
import app.navigation.NavigationResultItem
import app.navigation.PopBackStackUpTo
import app.navigation.ToastEventHub
import app.navigation.ToastMessage
import java.net.URLDecoder
import kotlinx.coroutines.launch
import payment.PaymentGateway
import retrofit2.HttpException
import retrofit2.awaitResponse
import tormevan.app.ui.screens.corporateaccount.CorporateAccountArgs
import app.repository.NavigationStore

/**
 * The delete corporate account dialog's view model: delete removes the account of the args on the
 * backend and leaves its form too, handing the change back to the accounts; cancel leaves the dialog.
 */
class DeleteCorporateAccountViewModel(application: Application, savedStateHandle: SavedStateHandle) : ViewModel() {
    private val component = (application as InjectedApplication).generatedComponent() as AppComponent

    private val navigator = component.provider12.get() as NavigationChannel

    private val toastEventHub = component.provider30.get() as ToastEventHub

    private val paymentService = component.provider22.get() as PaymentGateway

    /**
     * The route argument is URL-encoded JSON and is decoded on construction. When the argument is
     * absent, construction throws.
     */
    val args: CorporateAccountArgs = savedStateHandle.get<String>("argumentPlaceholder")?.let {
        ArgsJson.fromJson(URLDecoder.decode(it, "utf-8"))
    } ?: throw Throwable("argumentPlaceholder not set")

    fun delete() {
        // Without an account id there is nothing to delete, so the dialog just closes.
        val id = args.corporateAccountId ?: return cancel()
        viewModelScope.launch {
            runCatching {
                val response = paymentService.deleteCorporateAccount(id).awaitResponse()
                // A response that is not successful becomes an HttpException, so it reaches
                // onFailure in the same way a network error does.
                if (!response.isSuccessful) throw HttpException(response)
            }.onSuccess {
                // Popping inclusively up to the form removes both the form and this dialog, and
                // carries the CorporateAccountUpdatedResult item.
                navigator.send(
                    PopBackStackUpTo("corporateAccountRoute/{argumentPlaceholder}", true, NavigationResultItem("CorporateAccountUpdatedResult", null, true)),
                )
            }.onFailure { toastEventHub.post(ToastMessage((component.coroutineProvider.get() as NavigationStore).strings().value["general.error.message"], 1)) }
        }
    }

    fun cancel() {
        navigator.send(PopBackStackUpTo("deleteCorporateAccountRoute/{argumentPlaceholder}", true))
    }
}

private val ArgsJson = com.squareup.moshi.Moshi.Builder().build().adapter(CorporateAccountArgs::class.java)
