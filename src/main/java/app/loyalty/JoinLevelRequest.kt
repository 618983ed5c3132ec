package app.loyalty

import tormevan.rider.data.loyalty.JoinLoyaltyLevelResponse

/** Asks the backend to join the rider to level [levelId]. */
class JoinLevelRequest(
    private val viewModel: LoyaltyViewModel,
    private val levelId: Int,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend () -> JoinLoyaltyLevelResponse {
    override suspend fun invoke(): JoinLoyaltyLevelResponse = viewModel.repository.joinLevel(levelId)
}
