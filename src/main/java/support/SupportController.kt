package support

import tasks.TaskConfig

/** Runs the support tasks through its service. */
class SupportController(
    @JvmField val repository: SupportRepository,
    @JvmField val taskConfig: TaskConfig,
)
