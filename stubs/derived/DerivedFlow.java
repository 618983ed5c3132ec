// Stripe's flow mapped from another: the source flow and the lambda that maps it.
package derived;

import analytics.AnalyticsLambda;
import kotlinx.coroutines.flow.Flow;

public final class DerivedFlow {
  public final Flow source;
  public final AnalyticsLambda transform;

  public DerivedFlow(Flow source, AnalyticsLambda transform) {
    this.source = source;
    this.transform = transform;
  }
}
