package Gi

/**
 * Two-argument suspend lambda whose first argument is never used. Each invoke runs on a fresh copy
 * made by create.
 */
class SuspendTriggerLambda(@JvmField val viewModel: CheckoutViewModel, completion: Mg.d_2<Any?>?) : Og.i_2(2, completion), Xg.d_2<Any?, Any?, Any?> {
    @JvmField
    var label = 0

    override fun create(value: Any?, completion: Mg.d_2<*>): Mg.d_2<Hg.B_2> {
        return SuspendTriggerLambda(viewModel, completion as Mg.d_2<Any?>)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // The value is cast but create ignores it.
        return (create(p1 as Hg.B_2?, p2 as Mg.d_2<*>) as SuspendTriggerLambda).invokeSuspend(Hg.B_2.a)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = Ng.a_2.COROUTINE_SUSPENDED
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            N7.M6_2.b(result)
        } else {
            N7.M6_2.b(result)
            val source = viewModel.eventSource
            // Label must be 1 before s is called, so a resume after suspension returns Unit
            // straight away.
            label = 1
            if (source.s(this) === suspended) {
                return suspended
            }
        }
        return Hg.B_2.a
    }
}
