// Stripe's provider of the application context for its SDK graph.
package contexts;

import android.content.Context;

public final class ContextFactory {
  private ContextFactory() {}

  public static Context create(Context context) {
    return context.getApplicationContext();
  }
}
