// Stand-in for Play services' Tasks.forResult (K2_2.e): a task holding the result.
package O7

object K2_2 {
    @JvmStatic
    fun e(result: Any?): e8.n {
        val task = e8.n()
        task.r(result)
        return task
    }
}
