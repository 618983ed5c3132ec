package app.async

/** A hint that asks for access. */
class AccessHint : Hint()
