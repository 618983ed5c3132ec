// Runs a task with its holder (DeferredAction 22; not identified further): the task keeps it.
package tasks

import rides.RideTask
import rides.RideTaskHolder

object ViewModelExtensionsKt {
    fun execute(task: RideTask, holder: RideTaskHolder) {
        task.runs.add(holder)
    }
}
