package account

import tasks.TaskConfig

/** Runs the account tasks through its service. */
class AccountController(
    @JvmField val repository: AccountRepository,
    @JvmField val taskConfig: TaskConfig,
)
