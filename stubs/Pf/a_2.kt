// Dagger's Provider under a Stripe R8 name (TaggedFunction1 0).
package Pf

fun interface a_2 {
    fun get(): Any?
}
