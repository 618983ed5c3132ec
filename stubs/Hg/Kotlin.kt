// Kotlin's Unit (B_2.a), Pair (j_2) and NoWhenBranchMatchedException (e_2) under their R8 names.
package Hg

object B_2 {
    @JvmField val a = Unit
}

typealias j_2<A, B> = Pair<A, B>

typealias e_2 = NoWhenBranchMatchedException
