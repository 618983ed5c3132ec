// Stand-in for CameraX's Quirks (served only as an AAR): the first quirk of a class, or null.
package androidx.camera.core.impl

class Quirks(private val quirks: List<Any>) {
    fun <T> get(quirkClass: Class<T>): T? = quirks.firstOrNull { quirkClass.isInstance(it) }?.let { quirkClass.cast(it) }
}
