package app.dispatch3

import kotlinx.coroutines.flow.FlowCollector

/** The collector of a [ZoneFlow]: passes each value on to [downstream], with the flow's [enabled] and [viewModel]. */
class ZoneFlowCollector(
    private val downstream: FlowCollector<Any?>,
    @JvmField val enabled: Boolean,
    @JvmField val viewModel: RentalZonesViewModel
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = downstream.emit(value)
}
