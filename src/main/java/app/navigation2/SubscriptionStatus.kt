package app.navigation2

/** A registered rider's subscription: how often it was used and since when. */
data class ActiveSubscription(val attempts: Int, val since: String?)

/** A suspended rider has no subscription. */
object NoSubscription
