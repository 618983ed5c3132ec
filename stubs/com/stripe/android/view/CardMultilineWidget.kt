// Stand-in for Stripe's CardMultilineWidget (billing: an AAR view): its card brand view and whether
// it offers the co-branded card choice.
package com.stripe.android.view

class CardBrandView {
    var cbcEligible = false
        private set

    fun setCbcEligible(eligible: Boolean) {
        cbcEligible = eligible
    }
}

class CardMultilineWidget {
    val cardBrandView = CardBrandView()
}
