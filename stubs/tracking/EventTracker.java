// Stripe's analytics event tracker: the context and the executor that sends its requests.
package tracking;

import analytics.RequestExecutor;
import android.content.Context;

public final class EventTracker {
  public final Context context;
  public final RequestExecutor executor;

  public EventTracker(Context context, RequestExecutor executor) {
    this.context = context;
    this.executor = executor;
  }
}
