package app.scaffold

/** The state of a screen's scaffold. */
class ScaffoldState
