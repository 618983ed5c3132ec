// Stand-in for Play services' OnSuccessListener: handed the result of a task.
package calls

interface ResultListener {
    fun onResult(o: Any?)
}
