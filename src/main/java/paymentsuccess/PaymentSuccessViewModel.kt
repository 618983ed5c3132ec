/*
 * Reads the dialog's arguments from the route and closes the dialog with a result. The arguments
 * come from the saved state handle as URL-encoded JSON. close sends a pop command through the
 * app's navigation channel.
 */
package paymentsuccess

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.di2.AppComponent
import app.di2.InjectedApplication
import app.navigation.NavigationChannel
import app.navigation.NavigationResultItem
import app.navigation.PopBackStackUpTo
import java.net.URLDecoder
import navigators.INavigator
import tormevan.app.ui.screens.paymentsuccess.PaymentSuccessArgs

/** The payment success dialog's view model: its args, and close, which hands the success back to the screen below. */
class PaymentSuccessViewModel(application: Application, savedStateHandle: SavedStateHandle) : ViewModel() {
    private val navigator = INavigator(((application as InjectedApplication).generatedComponent() as AppComponent).provider12.get() as NavigationChannel)

    /**
     * The argument is URL-decoded before Moshi parses it; for example, %7B%7D becomes {}. If the
     * argument is missing or fromJson returns null, the elvis gives default PaymentSuccessArgs.
     */
    val args: PaymentSuccessArgs = savedStateHandle.get<String>("argumentPlaceholder")?.let {
        ArgsJson.fromJson(URLDecoder.decode(it, "utf-8"))
    } ?: PaymentSuccessArgs()

    fun close() {
        // The command names this route and carries a result item named
        // PaymentSuccessNavigationResult for the screen that waits on it.
        navigator.send(
            PopBackStackUpTo("paymentSuccessRoute/{argumentPlaceholder}", true, NavigationResultItem("PaymentSuccessNavigationResult", null, true)),
        )
    }
}

/**
 * Built once when the file loads and shared by every instance of the view model.
 */
private val ArgsJson = com.squareup.moshi.Moshi.Builder().build().adapter(PaymentSuccessArgs::class.java)
