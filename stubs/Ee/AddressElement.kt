// Stand-ins for Stripe's address element pieces under their R8 names (stripe-android paymentsheet, not
// served): n the view model, t0 its navigator; k_2 the navigator, dismiss keeping the result it closes
// with; d_2 an R8-merged bound reference to a method of none to one argument (arity, receiver, owner,
// name, signature, flags, kind), calling that method of the receiver; f_2 an R8-merged composable lambda,
// kind 1 the element's content over its nav controller, one node in the UI stand-in's tree.
package Ee

import androidx.compose.runtime.Composer

class n {
    @JvmField val t0 = k_2()
}

class k_2 {
    var dismissed = false
    var result: Any? = null

    @JvmOverloads
    fun dismiss(result: Any? = null) {
        this.result = result
        dismissed = true
    }
}

class d_2(
    val arity: Int, val receiver: Any?, val owner: Class<*>, val name: String, val signature: String, val flags: Int, val kind: Int,
) : () -> Unit, (Any?) -> Unit {
    override fun invoke() {
        owner.methods.first { it.name == name && it.parameterCount == 0 }.invoke(receiver)
    }

    override fun invoke(p1: Any?) {
        owner.methods.first { it.name == name && it.parameterCount == 1 }.invoke(receiver, p1)
    }
}

class f_2(val navController: Any?, val activity: Any?, val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? =
        Ve.node(composer as Composer, "AddressElement", null, attributes = mapOf("navController" to navController))
}
