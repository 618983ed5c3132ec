// Kotlin's FunctionReferenceImpl as R8 merged it, under the name PrimaryButtonAction uses: a reference to a
// receiver's method; kind 22 is ActionHandler.handlePrimaryButtonClick.
package refs

import app.dispatch2.ActionHandler
import kotlin.jvm.internal.FunctionReferenceImpl

class MethodReference(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, private val kind: Int) :
    FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function0<Any?> {
    override fun invoke(): Any? = (boundReceiver as ActionHandler).handlePrimaryButtonClick()
}
