// A shrunk Kotlin reflection piece under its R8 name, not identified further: d gives its value.
package eh

fun interface k_2 {
    fun d(): Any?
}
