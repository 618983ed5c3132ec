package app.logging

/** The log of the view models' events. */
class EventLogger
