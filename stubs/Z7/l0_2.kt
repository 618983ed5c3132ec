// Firebase measurement's shrunk service (R8 name), a plain stand-in: b_3 the app id, i its logger,
// j() whether it is enabled, n() the session component.
package Z7

class l0_2 {
    @JvmField var b_3: String? = null
    @JvmField val i = Logger()

    fun j(): Boolean = true

    fun n(): Sessions = Sessions()

    class Logger {
        fun b1(level: Int): Boolean = false
    }

    class Sessions {
        fun c1() {}
    }

    companion object {
        @JvmStatic
        fun i(logger: Logger?) {
            if (logger == null) throw IllegalStateException("Component not created")
        }
    }
}
