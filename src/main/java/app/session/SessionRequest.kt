package app.session

/** The ride session an unlock starts, by its id. */
open class SessionRequest(val sessionId: String)

/** A session whose vehicle answers the rider's device through its push token. */
class TokenSessionRequest(val firebaseToken: String?, sessionId: String) : SessionRequest(sessionId)
