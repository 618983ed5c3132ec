// Stand-in for Firebase's JSON value encoder: writes a value as JSON (maps as objects, collections and
// arrays as arrays, numbers, booleans, null, else its text); g adds the root value, i closes it.
package C9

import android.util.JsonWriter
import java.io.Writer

class e_2(
    writer: Writer,
    private val objectEncoders: Map<Class<*>, Any>,
    private val valueEncoders: Map<Class<*>, Any>,
    private val fallbackEncoder: Any?,
    private val ignoreNullValues: Boolean,
) {
    @JvmField
    val b = JsonWriter(writer)

    fun g(value: Any?): e_2 {
        write(value)
        return this
    }

    fun i() {
        b.flush()
    }

    private fun write(value: Any?) {
        when (value) {
            null -> b.nullValue()
            is Boolean -> b.value(value)
            is Number -> b.value(value)
            is Map<*, *> -> {
                b.beginObject()
                for ((key, item) in value) {
                    if (item == null && ignoreNullValues) continue
                    b.name(key.toString())
                    write(item)
                }
                b.endObject()
            }
            is Iterable<*> -> {
                b.beginArray()
                value.forEach { write(it) }
                b.endArray()
            }
            is Array<*> -> write(value.asList())
            else -> b.value(value.toString())
        }
    }
}
