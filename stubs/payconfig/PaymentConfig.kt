// Stripe's PaymentConfiguration (billing: a stand-in) and the preferences it is kept in, as
// DeferredAction 19 and 23 read them.
package payconfig

import android.content.Context
import android.content.SharedPreferences

class PaymentConfig(val publishableKey: String, val accountId: String?) {
    companion object {
        @JvmStatic var instance: PaymentConfig? = null
    }
}

class PaymentConfigStore(context: Context) {
    val prefs: SharedPreferences = context.getSharedPreferences("PaymentConfiguration", Context.MODE_PRIVATE)
}
