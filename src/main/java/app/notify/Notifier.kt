package app.notify

/** Shows the view models' notifications. */
class Notifier
