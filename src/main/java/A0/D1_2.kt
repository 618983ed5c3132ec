package A0

/** Merged callbacks, picked by [kind]: 17 carries the hint it was made with. */
class D1_2(private val kind: Int, private val value: Any?) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        17 -> value
        else -> throw IllegalArgumentException("kind $kind")
    }
}
