// Stripe's payment configuration component, kept once for the process, and its snapshot (billing:
// a stand-in), as DeferredAction 24 reads them.
package settings

import machines.StateMachine

class PaymentConfigSnapshot(val publishableKey: String?)

object PaymentConfigHolder {
    @JvmStatic var instance: StateMachine? = null
}
