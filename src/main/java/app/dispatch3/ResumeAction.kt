/*
 * A coroutine body that calls the view model's reload once and then finishes with Unit. Its label
 * tracks progress: 0 means reload has not been called yet, and 1 means the coroutine is resuming
 * after reload. create makes a fresh instance for each invocation.
 */
package app.dispatch3

import kotlin.coroutines.Continuation

class ResumeAction(
    @JvmField val viewModel: RentalZonesViewModel,
    completion: Continuation<Any?>?
) : Og.i_2(2, completion), Function2<Any?, Any?, Any?> {
    @JvmField
    var label: Int = 0

    public override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return ResumeAction(this.viewModel, completion as Continuation<Any?>)
    }

    public override fun invoke(p1: Any?, p2: Any?): Any? {
        return (this.create(p1, p2 as Continuation<*>) as ResumeAction).invokeSuspend(Result.success(Unit))
    }

    /**
     * On resume at label 1, it rethrows any failure from reload and returns Unit. Any other
     * nonzero label means resume came before invoke.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = Ng.a_2.COROUTINE_SUSPENDED
        val currentLabel = this.label
        if (currentLabel != 0) {
            if (currentLabel != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            result.getOrThrow()
        } else {
            result.getOrThrow()
            this.label = 1
            if (this.viewModel.reload(this) === suspended) {
                return suspended
            }
        }
        return Unit
    }
}
