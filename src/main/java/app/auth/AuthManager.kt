package app.auth

/** The rider's sign-in state as the view models are handed it. */
class AuthManager
