// Stand-in for Firebase datatransport's TransportScheduleCallback (package handlers): the send result,
// which it keeps.
package handlers

class SendCallback(private val kind: Int) {
    var error: Exception? = null
    var done = false

    fun onSchedule(error: Exception?) {
        this.error = error
        done = true
    }
}
