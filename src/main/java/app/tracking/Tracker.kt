package app.tracking

/** The tracker the view models report screens and actions to. */
class Tracker
