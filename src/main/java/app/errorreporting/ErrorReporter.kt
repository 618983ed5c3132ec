package app.errorreporting

/** Where the view models report errors. */
class ErrorReporter
