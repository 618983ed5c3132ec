// Stand-in for Play services' ListenerHolder.Notifier: hands an event to a registered listener.
package l7

interface j_2 {
    fun g(listener: Any?)
}
