package app.loyalty

import tormevan.rider.data.loyalty.LoyaltyLevel

/** The loyalty screen once the levels are loaded: the level joined, if any, and the level a join is pending for. */
data class LoyaltyLoaded(
    val levels: List<LoyaltyLevel>,
    val activeLevel: LoyaltyLevel?,
    val pendingJoin: Int?,
) : LoyaltyFeature
