// Dagger's Provider under the name DeferredAction 24 uses.
package config

fun interface ConfigHolder {
    fun get(): Any?
}
