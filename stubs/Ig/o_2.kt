// Kotlin's collection functions under their R8 name: i0 is toList.
package Ig

object o_2 {
    @JvmStatic
    fun i0(items: Iterable<*>): List<Any?> = items.toList()
}
