// Firebase measurement's shrunk session manager (R8 name), a plain stand-in keeping what it is
// told: R0() the stored metadata, d() the log, U0() the event logger, b_3 the service.
package Z7

import android.os.Bundle

class t1_2 {
    @JvmField var b_3: Any? = l0_2()
    private val metadata = Metadata()
    private val log = Log()
    private val events = Events()

    fun T0() {}

    fun a1() {}

    fun R0(): Metadata = metadata

    fun d(): Log = log

    fun U0(): Events = events

    class Flag {
        private var value = false
        fun a(v: Boolean) { value = v }
        fun b(): Boolean = value
    }

    class LongValue {
        var value = 0L
        fun h(v: Long) { value = v }
    }

    class StringValue {
        var value: String? = null
        fun y(): String? = value
    }

    class Metadata {
        @JvmField val n = Flag()
        @JvmField val r = LongValue()
        @JvmField val s = LongValue()
        @JvmField val x = StringValue()

        /** Whether the session timed out by [timeMillis] (30 minutes after the last activity). */
        fun X0(timeMillis: Long): Boolean = timeMillis - r.value > 1_800_000L
    }

    class Log {
        @JvmField val o = Entries()
    }

    class Entries {
        val lines = mutableListOf<String>()
        fun b(message: String) { lines += message }
        fun a(value: Long, message: String) { lines += "$message: $value" }
    }

    class Events {
        val logged = mutableListOf<Pair<String, Any?>>()
        fun a1(timeMillis: Long, params: Bundle, origin: String, name: String) { logged += name to params }
        fun b1(timeMillis: Long, value: Long, origin: String, name: String) { logged += name to value }
    }
}
