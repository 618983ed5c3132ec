// Stand-in for Play services' maps client (package K7): the client holds the service it is connected to
// (v, BaseGmsClient.getService).
package K7

class q_2(private val service: Any) {
    fun v(): Any = service
}
