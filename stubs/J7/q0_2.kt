// Stand-in for Play services' location client (package J7): the client holds the service it is connected to
// (v, BaseGmsClient.getService).
package J7

class q0_2(private val service: Any) {
    fun v(): Any = service
}
