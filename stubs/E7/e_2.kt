// Stand-in for Play services' sign-in client (package E7): the client holds the service it is connected to
// (v, BaseGmsClient.getService).
package E7

class e_2(private val service: Any) {
    fun v(): Any = service
}
