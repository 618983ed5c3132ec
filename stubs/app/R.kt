// Stripe Link's R class (stripe-android link) under the package the Link sign-up names: the ids of its
// strings, which aapt makes in the app's R.
package app

object R {
    object string {
        const val signup_weve_sent_an_email_to_your_address_with_a_link_to_view_your_payment_method =
            tormevan.rider.R.string.signup_weve_sent_an_email_to_your_address_with_a_link_to_view_your_payment_method
    }
}
