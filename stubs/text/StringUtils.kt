// Kotlin's String.startsWith(prefix, ignoreCase) and lastIndexOf$default (mask 6: from the end, case
// sensitive) under the names the merged files use.
package text

object StringReplacer {
    fun startsWith(text: String, prefix: String, ignoreCase: Boolean): Boolean = text.startsWith(prefix, ignoreCase)
}

object StringUtilsKt {
    fun lastIndexOf(mask: Int, text: String, part: String): Int = text.lastIndexOf(part)
}
