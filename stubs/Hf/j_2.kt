// An R8-merged bound reference to a method of four arguments (arity, receiver, owner, name, signature,
// flags, kind): invoking it calls that method of the receiver.
package Hf

class j_2(
    val arity: Int, val receiver: Any?, val owner: Class<*>, val name: String, val signature: String, val flags: Int, val kind: Int,
) : (Any?, Any?, Any?, Any?) -> Unit {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?) {
        owner.methods.first { it.name == name && it.parameterCount == 4 }.invoke(receiver, p1, p2, p3, p4)
    }
}
