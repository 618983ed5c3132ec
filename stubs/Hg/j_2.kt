// Kotlin's Pair under its R8 name.
package Hg

typealias j_2 = Pair<*, *>
