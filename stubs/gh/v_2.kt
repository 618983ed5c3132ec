// Kotlin's String.replace under its R8 holder's name (j).
package gh

object v_2 {
    @JvmStatic
    fun j(text: String, oldValue: String, newValue: String, ignoreCase: Boolean): String = text.replace(oldValue, newValue, ignoreCase)
}
