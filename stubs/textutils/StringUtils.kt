// A two-string function reference of a shrunk library (ReferenceInvoker 1; not identified further):
// the two strings joined.
package textutils

object StringUtils {
    fun combine(first: String, second: String): String = first + second
}
