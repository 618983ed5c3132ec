/*
 * Flow that wraps each collector in a ZoneFlowCollector built with enabled and the view model,
 * then collects the source's inner flow with that wrapper.
 */
package app.dispatch3;

public final class ZoneFlow implements mh.i_2 {
    public final mh.t0_2 source;
    public final boolean enabled;
    public final RentalZonesViewModel viewModel;

    public ZoneFlow(mh.t0_2 source, boolean enabled, RentalZonesViewModel rentalZonesViewModel) {
        this.source = source;
        this.enabled = enabled;
        this.viewModel = rentalZonesViewModel;
    }

    @Override
    public final Object collect(mh.j_2 flowCollector, Mg.d_2 continuation) {
        ZoneFlowCollector zoneFlowCollector = new ZoneFlowCollector(flowCollector, this.enabled, this.viewModel);
        Object object = this.source.a.collect(zoneFlowCollector, continuation);
        // When collection suspends, the suspension marker is returned so the caller suspends too;
        // otherwise Hg.B_2.a is returned.
        if (object == Ng.a_2.COROUTINE_SUSPENDED) {
            return object;
        }
        return Hg.B_2.a;
    }
}
