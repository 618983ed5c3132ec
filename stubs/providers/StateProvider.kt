// Stand-in for dagger's Provider under the name the merged code uses.
package providers

fun interface StateProvider<T> {
    fun get(): T
}
