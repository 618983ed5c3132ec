package webpayment

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.di2.AppComponent
import app.di2.InjectedApplication
import app.navigation.NavigationChannel
import app.navigation.NavigationResultItem
import app.navigation.PopBackStackUpTo
import java.net.URLDecoder
import kotlinx.coroutines.flow.MutableStateFlow
import navigators.INavigator
import state.StateDispatcher
import tormevan.app.ui.screens.webpayment.WebPaymentArgs
import topup.TopUpState

/**
 * The web payment screen's view model: the provider's page, and what each outcome page the page
 * reaches leads to (a dialog over the page, or back to the screen that opened it with the result).
 */
class WebPaymentViewModel(application: Application, savedStateHandle: SavedStateHandle) : ViewModel(), StateDispatcher {
    private val channel = ((application as InjectedApplication).generatedComponent() as AppComponent).provider12.get() as NavigationChannel

    @JvmField
    val navigator = INavigator(channel)

    @JvmField
    val webArgs: WebPaymentArgs = savedStateHandle.get<String>("argumentPlaceholder")?.let {
        ArgsJson.fromJson(URLDecoder.decode(it, "utf-8"))
    } ?: throw Throwable("argumentPlaceholder not set")

    @JvmField
    val state = MutableStateFlow(TopUpState(false, false, false, webArgs.url))

    override fun reduce(reducer: (Any?) -> Any?) {
        state.value = reducer(state.value) as TopUpState
    }

    /** Loads the provider's page again. */
    fun refresh() {
        state.value = TopUpState(false, false, false, webArgs.url)
    }

    fun onSuccess() {
        state.value = TopUpState(true, false, false, state.value.url)
    }

    fun onError() {
        state.value = TopUpState(false, true, false, state.value.url)
    }

    fun onExpire() {
        state.value = TopUpState(false, false, true, state.value.url)
    }

    /** Back to the screen below with the payment made. */
    fun onSuccessNoDialog() {
        navigator.send(
            PopBackStackUpTo(
                "webPaymentRoute/{argumentPlaceholder}",
                true,
                NavigationResultItem("WebPaymentSuccessNavigationResult", null, true),
            ),
        )
    }
}

private val ArgsJson = com.squareup.moshi.Moshi.Builder().build().adapter(WebPaymentArgs::class.java)
