// Stand-in for Stripe's shrunk card number controller: h the pan length, m the brand choices.
package qf;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class t0_2 {
    public MutableStateFlow h = StateFlowKt.MutableStateFlow(null);
    public MutableStateFlow m = StateFlowKt.MutableStateFlow(kotlin.collections.CollectionsKt.emptyList());
}
