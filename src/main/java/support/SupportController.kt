/*
 * Passes both support requests straight to the repository, so its failures, such as HTTP or IO
 * errors, reach the caller unchanged.
 */
package support

import tasks.TaskConfig
import tormevan.rider.data.support.SupportArea

/** Runs the support tasks through its service. */
class SupportController(
    @JvmField val repository: SupportRepository,
    @JvmField val taskConfig: TaskConfig,
) {
    suspend fun areas(): List<SupportArea> = repository.areas()

    suspend fun screen(area: String?): List<SupportScreenItem> = repository.screen(area)
}
