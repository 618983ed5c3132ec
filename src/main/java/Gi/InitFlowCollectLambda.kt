/*
 * A hand-written suspend lambda for the view model's start-up work. invoke binds a fresh copy to
 * the given continuation and runs invokeSuspend. On its first pass, invokeSuspend builds a
 * RequestFlow from the dispatcher's request and result steps on Dispatchers.IO and collects it.
 * label records the resume point, so a later resume only rethrows a failure or returns unit.
 */
package Gi

import kotlinx.coroutines.Dispatchers
import ml.Repository
import ml.RepositoryRequestLambda
import ml.RepositoryResultLambda
import uk.RequestFlow

class InitFlowCollectLambda(@JvmField val viewModel: CheckoutViewModel, completion: kotlin.coroutines.Continuation<Any?>?) : Og.i_2(1, completion), Function1<Any?, Any?> {
    @JvmField
    var label = 0

    override fun create(completion: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<Unit> {
        return InitFlowCollectLambda(viewModel, completion as kotlin.coroutines.Continuation<Any?>)
    }

    override fun invoke(p1: Any?): Any? {
        return (create(p1 as kotlin.coroutines.Continuation<*>) as InitFlowCollectLambda).invokeSuspend(Result.success(Hg.B_2.a))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = Ng.a_2.COROUTINE_SUSPENDED
        val unit = Hg.B_2.a
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            result.getOrThrow()
            return unit
        }
        result.getOrThrow()
        val dispatcher: Repository = viewModel.dispatcher
        // label is set before the suspending call, so a resume enters the label-1 branch instead
        // of collecting again.
        label = 1
        val first = RepositoryRequestLambda(dispatcher, null)
        val second = RepositoryResultLambda(dispatcher, null)
        val third = Dispatchers.IO
        // Collects the flow built from both repository steps.
        val collected = app.flow.collect.B_2.s(RequestFlow(first, third, null, second, 20).flow, this)
        // The inner conditional maps any result other than the marker to unit, so this test is
        // true only when collection suspended.
        if ((if (collected !== suspended) unit else collected) === suspended) {
            return suspended
        }
        return unit
    }
}
