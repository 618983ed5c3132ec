// Stand-in for Firebase's component Provider: gives a value.
package providers

interface ValueProvider {
    fun provide(): Any
}
