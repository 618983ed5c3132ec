// Stripe's logger (stripe-android core, not served): the default, quiet one.
package app.stripe.logging

class Loggers {
    companion object {
        val instance = Loggers()
    }
}
