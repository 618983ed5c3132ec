package app.events

/** Takes a screen's events (an [app.ui.ActionEvent] from the payment form's fields). */
fun interface EventHandler {
    fun onEvent(event: Any)
}
