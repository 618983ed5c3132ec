// Kotlin's function types under their R8 names: Function0 and Function2.
package Xg

typealias a_2 = Function0<*>
typealias d_2 = Function2<*, *, *>
