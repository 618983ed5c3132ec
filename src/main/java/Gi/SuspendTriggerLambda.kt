/*
 * A suspend lambda for the launch's success step. invoke builds a fresh instance for the
 * continuation and runs invokeSuspend, which calls the view model's event source s once, passes on
 * its suspension and returns unit when it completes.
 */
package Gi

class SuspendTriggerLambda(@JvmField val viewModel: CheckoutViewModel, completion: kotlin.coroutines.Continuation<Any?>?) : Og.i_2(2, completion), Function2<Any?, Any?, Any?> {
    @JvmField
    var label = 0

    override fun create(value: Any?, completion: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<Unit> {
        return SuspendTriggerLambda(viewModel, completion as kotlin.coroutines.Continuation<Any?>)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // The first argument is only cast to Unit?, and create ignores it, so nothing from the
        // success value reaches the event source.
        return (create(p1 as Unit?, p2 as kotlin.coroutines.Continuation<*>) as SuspendTriggerLambda).invokeSuspend(Result.success(Hg.B_2.a))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = Ng.a_2.COROUTINE_SUSPENDED
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            result.getOrThrow()
        } else {
            result.getOrThrow()
            val source = viewModel.eventSource
            label = 1
            if (source.s(this) === suspended) {
                return suspended
            }
        }
        return Hg.B_2.a
    }
}
