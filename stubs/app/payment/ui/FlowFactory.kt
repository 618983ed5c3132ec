// Stand-in for Stripe's stateFlowOf (stripe-ui-core), under the name NavigationRouteMapper uses: a state flow
// that holds one value.
package app.payment.ui

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

object FlowFactory {
    @JvmStatic
    fun of(value: Any?): StateFlow<Any?> = MutableStateFlow(value).asStateFlow()
}
