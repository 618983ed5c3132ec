// Stand-in for Firebase's lazy component provider: gives the value it made the first time.
package providers

interface CachedProvider {
    fun provide(): Any?
}
