// An ads SDK's shrunk controller (R8 name), a plain stand-in: e releases locks and logs.
package bg

class c_2 {
    @JvmField val e = Locks()

    class Locks {
        val released = mutableListOf<Any?>()
        fun k(lock: k_2) { released += lock }
        fun i(message: String) { released += message }
    }
}

enum class k_2 { GAID_FETCH_WAIT_LOCK }
