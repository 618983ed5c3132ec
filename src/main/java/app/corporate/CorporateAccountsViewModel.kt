/*
 * Loads the rider's corporate accounts for the id in its navigation argument and publishes them in
 * accounts. It takes its navigator, toast hub and payment gateway from the application's component
 * when it is built, so the application must be an InjectedApplication whose component is an
 * AppComponent. The screen has to call load; until a request succeeds, accounts stays null, and a
 * failure posts an error toast.
 */
package app.corporate

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.di2.AppComponent
import app.di2.InjectedApplication
import app.flow.ReceiverFunction
import app.navigation.NavigationChannel
import app.navigation.PopBackStackUpTo
import app.navigation.ToastEventHub
import app.navigation.ToastMessage
import app.wallet.awaitResult
import java.net.URLDecoder
import kotlinx.coroutines.flow.MutableStateFlow
import payment.PaymentGateway
import tormevan.app.ui.screens.corporateaccounts.CorporateAccountsArgs
import tormevan.rider.data.payment.CorporateAccount
import app.repository.NavigationStore

/**
 * The rider's corporate accounts for a control flow ([CorporateAccountsArgs.id]) from the backend; a
 * tapped account opens its form (ReceiverFunction 12), back leaves.
 */
class CorporateAccountsViewModel(application: Application, savedStateHandle: SavedStateHandle) : ViewModel() {
    private val component = (application as InjectedApplication).generatedComponent() as AppComponent

    @JvmField
    val navigator = component.provider12.get() as NavigationChannel

    private val toastEventHub = component.provider30.get() as ToastEventHub

    private val paymentService = component.provider22.get() as PaymentGateway

    /**
     * The argument is URL-encoded JSON: it is decoded as UTF-8 and parsed by Moshi. A missing key,
     * or JSON that parses to null, throws while the view model is built.
     */
    @JvmField
    val args: CorporateAccountsArgs = savedStateHandle.get<String>("argumentPlaceholder")?.let {
        ArgsJson.fromJson(URLDecoder.decode(it, "utf-8"))
    } ?: throw Throwable("argumentPlaceholder not set")

    /**
     * Null means no successful load yet; an empty list means the backend returned no accounts.
     */
    val accounts = MutableStateFlow<List<CorporateAccount>?>(null)

    /** Opens the account of the id given. */
    val onAccountClick = ReceiverFunction(1, this, CorporateAccountsViewModel::class.java, "onAccountClick", "onAccountClick(I)V", 0, 12)

    suspend fun load() {
        // Any failure of the request or of awaitResult ends in onFailure, which reads
        // "general.error.message" from the store's current strings.
        runCatching { paymentService.corporateAccounts(args.id).awaitResult() }
            .onSuccess { accounts.value = it.accounts }
            .onFailure { toastEventHub.post(ToastMessage((component.coroutineProvider.get() as NavigationStore).strings().value["general.error.message"], 1)) }
    }

    fun onBack() {
        // Inclusive, so the accounts screen itself leaves the back stack too.
        navigator.send(PopBackStackUpTo("corporateAccountsRoute/{argumentPlaceholder}", true))
    }
}

/**
 * Built once at file level and shared by every instance that decodes arguments.
 */
private val ArgsJson = com.squareup.moshi.Moshi.Builder().build().adapter(CorporateAccountsArgs::class.java)
