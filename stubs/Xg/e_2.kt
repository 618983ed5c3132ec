// Kotlin's Function3 under its R8 name.
package Xg

typealias e_2<P1, P2, P3, R> = Function3<P1, P2, P3, R>
