// Stand-in for Firebase's Provider of a deferred component: gives the value.
package deferred

interface DeferredValue {
    fun get(): Any
}
