// Stripe's merged composable singletons (stripe-android paymentsheet), under the name the embedded payment
// form uses; nothing composes kind 29.
package lambdas

import androidx.compose.runtime.Composer

class SharedLambda(private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        if (composer.skipping) composer.skipToGroupEnd()
    }
}
