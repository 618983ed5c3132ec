// Stand-in for Stripe Link's analytics reporter (stripe-android link): keeps the sign-up events, in order.
package app.link

class LinkEventReporter {
    val events = mutableListOf<String>()

    fun onSignUpCompleted() {
        events += "signUpCompleted"
    }

    fun onSignUpFailure(error: Throwable) {
        events += "signUpFailure: ${error.message}"
    }
}
