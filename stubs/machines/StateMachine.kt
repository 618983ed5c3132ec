// Stripe's R8-merged component (kind 23: the payment configuration's) built on the application
// context (billing: a stand-in): its config holder reads the publishable key from the preferences.
package machines

import android.content.Context
import config.ConfigHolder
import settings.PaymentConfigSnapshot

class StateMachine(context: Context, kind: Int) {
    val component: Any = ConfigHolder {
        PaymentConfigSnapshot(context.getSharedPreferences("PaymentConfiguration", Context.MODE_PRIVATE).getString("key_publishable_key", null))
    }
}
