// Stripe's embedded payment element composables (stripe-android paymentsheet, not served) in their compiled form,
// under their R8 holders' names: T4_2.b (a row), Z_2.b (a form) and pe.r_2.b (the form's screen) show nothing
// here; j7_2.a is with the progress indicators.
package N7

import androidx.compose.runtime.Composer

object T4_2 {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun b(state: sj.Y_2?, onClick: Function1<*, *>?, appearance: tj.t_2?, composer: Composer, changed: Int) {
    }
}

object Z_2 {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun b(onDismiss: Function0<*>?, onEvent: Function1<*, *>?, configuration: rk.b?, composer: Composer, changed: Int) {
    }
}
