package app.events

/** A result handed back to a screen under [key], as a dialog or another screen leaves it. */
data class StateEvent(val key: String)
