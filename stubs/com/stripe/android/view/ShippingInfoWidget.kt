// Stand-in for Stripe's ShippingInfoWidget (stripe-android, an AAR): c() fills it with the shipping
// params it is handed, kept here.
package com.stripe.android.view

import app.shipping.Params

class ShippingInfoWidget {
    var params: Params? = null

    fun c(params: Params) {
        this.params = params
    }
}
