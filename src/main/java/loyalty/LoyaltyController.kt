package loyalty

import storage.JsonConverter
import state.PaymentStateScope
import tasks.TaskConfig

/** Runs the loyalty tasks through its service. */
class LoyaltyController(
    @JvmField val repository: LoyaltyRepository,
    @JvmField val jsonConverter: JsonConverter,
    @JvmField val paymentStateScope: PaymentStateScope,
    @JvmField val taskConfig: TaskConfig,
)
