// Stripe's R class (stripe-android link and paymentsheet) under the package the Link sign-up and CVC form
// name: the ids of their strings, which aapt makes in the app's R.
package app.signup.ui

object R {
    object string {
        const val sps_button_title = tormevan.rider.R.string.sps_button_title
        const val sps_signUp_header = tormevan.rider.R.string.sps_signUp_header
        const val sps_signUp_description = tormevan.rider.R.string.sps_signUp_description
        const val stripe_title_add_a_card = tormevan.rider.R.string.stripe_title_add_a_card
        const val stripe_pay = tormevan.rider.R.string.stripe_pay
    }
}
