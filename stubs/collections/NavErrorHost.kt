// Kotlin's throwIndexOverflow (CollectionsKt) under the name the merged files use.
package collections

object NavErrorHost {
    @JvmStatic
    fun throwIndexOverflow(): Nothing = throw ArithmeticException("Index overflow has happened.")
}
