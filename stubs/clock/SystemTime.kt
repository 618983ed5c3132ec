// Stand-in for CameraX's system time provider: the uptime in microseconds.
package clock

object SystemTime {
    @JvmStatic
    fun now(): Long = System.nanoTime() / 1000
}
