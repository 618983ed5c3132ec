package app.navigation2

/** A notice shown above the home map (a message key) and what a tap on it opens, if anything. */
data class SubscriptionState(val message: String, val action: String? = null)
