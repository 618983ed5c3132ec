package app.state

/** The payment state the view models share. */
class StateMachine
