package paymentretry

import android.app.Application
import androidx.lifecycle.ViewModel
import app.di2.AppComponent
import app.di2.InjectedApplication
import app.navigation.NavigationChannel
import app.navigation.NavigationResultItem
import app.navigation.PopBackStackUpTo
import navigators.INavigator

/** The payment error dialog's view model: try again hands the error back to the screen below, which stops waiting on it. */
class PaymentErrorViewModel(application: Application) : ViewModel() {
    private val navigator = INavigator(((application as InjectedApplication).generatedComponent() as AppComponent).provider12.get() as NavigationChannel)

    fun reload() {
        navigator.send(PopBackStackUpTo("paymentErrorRoute", true, NavigationResultItem("apiErrorNavigationResult", null, true)))
    }
}
