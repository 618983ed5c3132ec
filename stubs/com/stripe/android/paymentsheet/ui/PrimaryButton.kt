// Stand-in for Stripe's PrimaryButton view (stripe-android paymentsheet, an AAR): it keeps the state and the
// update it is handed (b and c, their R8 names).
package com.stripe.android.paymentsheet.ui

import Ve.A0_2
import Ve.z0_2

class PrimaryButton {
    var state: z0_2? = null
        private set
    var update: A0_2? = null
        private set

    fun b(state: z0_2?) {
        this.state = state
    }

    fun c(update: A0_2) {
        this.update = update
    }
}
