// Kotlin's KProperty under its R8 name.
package eh

typealias j_2 = kotlin.reflect.KProperty<*>
