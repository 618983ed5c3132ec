package billing

import tasks.TaskConfig

/** Runs the billing tasks through its service. */
class BillingController(
    @JvmField val repository: BillingRepository,
    @JvmField val taskConfig: TaskConfig,
)
