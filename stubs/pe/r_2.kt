// Stripe's embedded form screen composable (stripe-android paymentsheet, not served) in its compiled form, under its
// R8 holder's name: b shows nothing here.
package pe

import androidx.compose.runtime.Composer

object r_2 {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun b(interactor: n?, onDismiss: Function0<*>?, onDone: Function0<*>?, composer: Composer, changed: Int) {
    }
}
