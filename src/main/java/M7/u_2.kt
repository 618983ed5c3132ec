package M7

/** A merged holder, picked by [kind]. */
class u_2(@JvmField val kind: Int)
