package app.async

/** A hint handed to a [StateMachine]; [AccessHint] is the kind that asks for access. */
open class Hint
