// Stand-ins for a billing SDK's merged click lambdas, picked by kind (and bound to a receiver): they
// keep their kind and what they were bound to.
package callbacks

class IndexedAction(val kind: Int) : () -> Any? {
    override fun invoke(): Any? = Unit
}

class BoundAction(val kind: Int, val receiver: Any?) : () -> Any? {
    override fun invoke(): Any? = Unit
}
