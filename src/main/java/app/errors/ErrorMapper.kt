package app.errors

/** Turns a failed request into the message a view model shows. */
class ErrorMapper
