package app.async

/** Takes the hints a host hands on. */
interface StateMachine {
    fun handleMessage(hint: Hint)
}
