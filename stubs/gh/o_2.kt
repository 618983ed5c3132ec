// Kotlin's text functions under their R8 names: H is removePrefix, W is toList.
package gh

object o_2 {
    @JvmStatic
    fun H(text: String, prefix: String): String = text.removePrefix(prefix)

    @JvmStatic
    fun W(text: CharSequence): List<Char> = text.toList()
}
