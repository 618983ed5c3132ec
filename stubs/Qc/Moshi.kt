// Moshi and Moshi.Builder under their R8 names (B_2, y_2), handing on to Moshi: a(type) gives the
// type's adapter, whose d(value) writes it as JSON.
package Qc

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi

@Suppress("UNUSED_PARAMETER")
class y_2(defaults: Int) {
    @JvmField val builder = Moshi.Builder()
}

class B_2(builder: y_2) {
    private val moshi = builder.builder.build()

    fun a(type: Class<*>): Adapter = Adapter(moshi.adapter(type) as JsonAdapter<Any?>)

    class Adapter(private val adapter: JsonAdapter<Any?>) {
        fun d(value: Any?): String = adapter.toJson(value)
    }
}
