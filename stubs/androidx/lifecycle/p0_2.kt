// Lifecycle's SavedStateHandle under its R8 name, as merged Java calls it: b(key) reads a value,
// d(value, key) writes one, over the handle it wraps.
package androidx.lifecycle

class p0_2(@JvmField val handle: SavedStateHandle) {
    fun b(key: String): Any? = handle.get<Any?>(key)

    fun d(value: Any?, key: String) = handle.set(key, value)

    fun remove(key: String) {
        handle.remove<Any?>(key)
    }
}
