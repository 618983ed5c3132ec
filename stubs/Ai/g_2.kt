// An R8-merged bound reference to a method of one argument (arity, receiver, owner, name, signature, flags,
// kind): invoking it calls that method of the receiver.
package Ai

class g_2(
    val arity: Int, val receiver: Any?, val owner: Class<*>, val name: String, val signature: String, val flags: Int, val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        owner.methods.first { it.name == name && it.parameterCount == 1 }.invoke(receiver, p1)
    }
}
