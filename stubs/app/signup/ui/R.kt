// Stripe Link's R class (stripe-android link) under the package the Link sign-up content names: the ids of
// its strings, which aapt makes in the app's R.
package app.signup.ui

object R {
    object string {
        const val sps_button_title = tormevan.rider.R.string.sps_button_title
        const val sps_signUp_header = tormevan.rider.R.string.sps_signUp_header
        const val sps_signUp_description = tormevan.rider.R.string.sps_signUp_description
    }
}
