// Stand-in for Play services' SuccessContinuation: makes the next task from a result.
package e8

interface g_2 {
    fun p(value: Any?): n
}
