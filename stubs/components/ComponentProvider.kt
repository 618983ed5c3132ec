// Dagger's Provider as DeferredAction 23 calls it.
package components

fun interface ComponentProvider {
    fun get(): Any?
}
