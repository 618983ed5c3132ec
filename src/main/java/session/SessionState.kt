package session

/** The rider's session as it changed: its id and token now and before. */
class SessionState(val id: String?, val previousId: String?, val token: String?, val previousToken: String?)
