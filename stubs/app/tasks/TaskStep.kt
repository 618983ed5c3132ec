// A Play services task step (request, wait for its task, process its outcome) under the name the merged
// files use: a plain stand-in whose steps complete at once with no outcome.
package app.tasks

import kotlin.coroutines.Continuation

class TaskStep {
    fun request(continuation: Continuation<*>): Any? = null

    fun await(continuation: Continuation<*>): Any? = null

    fun process(continuation: Continuation<*>): Any? = null

    companion object {
        /** [value] as a step's Result, boxed as compiled callers hand it on. */
        @JvmStatic
        fun result(value: Any?): Any = Result.success(value)
    }
}
