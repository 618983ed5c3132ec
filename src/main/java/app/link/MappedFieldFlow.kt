package app.link

import app.signup.PaymentMethodScreenViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Kind 5: whether the name is complete; a name the sign-up does not ask for always is. */
class MappedFieldFlow(private val kind: Int, private val upstream: Flow<Df.a_2>, private val viewModel: PaymentMethodScreenViewModel) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) =
        upstream.collect { collector.emit(!viewModel.config.requiresNameCollection || it.b) }
}
