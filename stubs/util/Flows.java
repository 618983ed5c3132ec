// kotlinx.coroutines' flow builders as Stripe's form uses them: a mapped flow and a state flow of a value.
package util;

import analytics.AnalyticsLambda;
import app.flow.collect.MutableStateFlow;
import app.flow.collect.StateFlowHolder;
import derived.DerivedFlow;
import kotlinx.coroutines.flow.Flow;

public final class Flows {
  private Flows() {}

  public static DerivedFlow map(Flow source, AnalyticsLambda transform) {
    return new DerivedFlow(source, transform);
  }

  public static StateFlowHolder stateOf(Object value) {
    return new StateFlowHolder(new MutableStateFlow(value));
  }
}
