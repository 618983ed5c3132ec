package promotion

import tasks.TaskConfig

/** Runs the promotion tasks through its service. */
class PromotionController(
    @JvmField val repository: PromotionRepository,
    @JvmField val taskConfig: TaskConfig,
) : app.save.SaveTask
