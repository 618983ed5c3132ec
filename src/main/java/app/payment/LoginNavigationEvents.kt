package app.payment

/** Back to the login screen. */
data object LoginRouteEvent : LoginEvent

/** Leaves the login screen. */
data object LoginBackEvent : LoginEvent
