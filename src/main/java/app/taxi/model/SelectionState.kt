package app.taxi.model

/** The state of a taxi selection list. */
class SelectionState
