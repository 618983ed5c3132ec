package app.signup

import kotlin.coroutines.Continuation

/** Whether the sign-up's name, e-mail and phone number are all complete. */
class SignUpInputsCombiner(private val arity: Int, private val completion: Continuation<Any?>?) : suspend (Boolean, Boolean, Df.a_2) -> Boolean {
    override suspend fun invoke(name: Boolean, email: Boolean, phone: Df.a_2): Boolean = name && email && phone.b
}

/** Enables the sign-up button while the inputs are complete. */
class SignUpInputsCollector(private val viewModel: PaymentMethodScreenViewModel, private val completion: Continuation<Any?>?) : suspend (Boolean) -> Unit {
    override suspend fun invoke(complete: Boolean) {
        viewModel.setSignUpEnabled(complete)
    }
}

/** The e-mail once it is complete, else null. */
class EmailValueTransform(private val arity: Int, private val completion: Continuation<Any?>?) : suspend (Df.a_2) -> String? {
    override suspend fun invoke(entry: Df.a_2): String? = entry.a.takeIf { entry.b }
}
