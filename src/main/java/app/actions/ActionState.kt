package app.actions

/** The state of a screen's action bar. */
class ActionState
