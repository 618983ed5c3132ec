// Stripe's error reporter events and params (stripe-android core, not served).
package app.stripe.errors

enum class ErrorEvent(val eventName: String) {
    AUTH_WEB_VIEW_FAILURE("payments.auth_web_view.failure"),
}

object ErrorParams {
    fun of(error: Throwable): Map<String, Any?> = mapOf("analytics_value" to error.javaClass.simpleName, "message" to error.message)
}
