/*
 * Passes each event received from the view model's event flow to action, in order, until
 * cancelled.
 */
package app.payment

suspend fun PaymentViewModel.collectEvents(action: (LoginEvent) -> Unit) {
    eventFlow.collect { event ->
        action(event)
    }
}
