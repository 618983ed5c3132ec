// Compose UI's Shape under its R8 name: the outline for a size.
package o0

fun interface f_2 {
    fun createOutline_Pq9zytI(size: Long, layoutDirection: Any, density: Any): W0.Q_2
}
