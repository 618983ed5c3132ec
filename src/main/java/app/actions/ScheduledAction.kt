package app.actions

/** An action a screen runs after a delay. */
interface ScheduledAction

/** A scheduled action that runs [callback]. */
class CallbackAction(val callback: () -> Unit) : ScheduledAction
