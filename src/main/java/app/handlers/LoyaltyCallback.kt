package app.handlers

import app.loyalty.LoyaltyViewModel

/** Runs when a loyalty request ends; kind 22 ends the pending join. */
class LoyaltyCallback(private val kind: Int, private val viewModel: LoyaltyViewModel) : () -> Any? {
    override fun invoke(): Any? {
        viewModel.indexFlow.value = null
        return Unit
    }
}
