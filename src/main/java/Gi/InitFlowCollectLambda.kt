package Gi

import ml.Repository
import ml.RepositoryRequestLambda
import ml.RepositoryResultLambda
import uk.RequestFlow

/**
 * Suspend lambda run as a small state machine: label 0 is the first run, label 1 is the resume
 * after collect suspends. Each invoke runs on a fresh copy made by create.
 */
class InitFlowCollectLambda(@JvmField val viewModel: CheckoutViewModel, completion: Mg.d_2<Any?>?) : Og.i_2(1, completion), Function1<Any?, Any?> {
    @JvmField
    var label = 0

    override fun create(completion: Mg.d_2<*>): Mg.d_2<Hg.B_2> {
        return InitFlowCollectLambda(viewModel, completion as Mg.d_2<Any?>)
    }

    override fun invoke(p1: Any?): Any? {
        return (create(p1 as Mg.d_2<*>) as InitFlowCollectLambda).invokeSuspend(Hg.B_2.a)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = Ng.a_2.COROUTINE_SUSPENDED
        val unit = Hg.B_2.a
        // A nonzero label means this is a resume. 1 is the only resume point, so any other value
        // is an invalid state.
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            N7.M6_2.b(result)
            return unit
        }
        N7.M6_2.b(result)
        val dispatcher: Repository = viewModel.dispatcher
        // Label is set before the call, so a resume after suspension goes to the label 1 branch
        // and returns Unit.
        label = 1
        val first = RepositoryRequestLambda(dispatcher, null)
        val second = RepositoryResultLambda(dispatcher, null)
        val third = qh.c_2.c
        // Collects the flow built from both repository steps.
        val collected = app.flow.collect.B_2.s(RequestFlow(first, third, null, second, 20).flow, this)
        // Any result other than the suspend marker counts as completion and is reported as Unit.
        if ((if (collected !== suspended) unit else collected) === suspended) {
            return suspended
        }
        return unit
    }
}
