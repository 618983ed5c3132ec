// Stripe's primary button processing state (stripe-android paymentsheet, not served), under the name the
// embedded payment form uses.
package app.ui

enum class ProcessingState { Idle, Processing, Completed }
