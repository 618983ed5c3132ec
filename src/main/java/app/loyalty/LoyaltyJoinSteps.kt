package app.loyalty

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** A level's join steps, under the names the level's tap handler uses: pending, then the joined level. */
typealias JoinLevelStarted = SetIntegerContinuation
typealias JoinLevelSucceeded = JoinLoyaltyContinuation

/** Waits until [nextClaimTime] (epoch milliseconds), then reloads the joined level, whose reward is then claimable. */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun ClaimRewardJob(viewModel: LoyaltyViewModel, nextClaimTime: Long, continuation: Any?): suspend CoroutineScope.() -> Unit = {
    delay(nextClaimTime - System.currentTimeMillis())
    viewModel.levelFlow.value = viewModel.repository.loyalty().activeLevel
}
