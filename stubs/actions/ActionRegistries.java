// Stripe's factory of the payment next-action handler registry.
package actions;

import android.content.Context;
import api.ApiRequestFactory;
import context.ExecutionContext;
import java.util.Map;
import java.util.Set;
import keys.ComposeLambdaHolder;

public final class ActionRegistries {
  private ActionRegistries() {}

  public static ActionRegistry create(Context context, ApiRequestFactory requestFactory, boolean enabled,
      ExecutionContext io, ExecutionContext ui, Map handlers, ComposeLambdaHolder keyProvider,
      Set includedTypes, Boolean analytics, Boolean liveMode) {
    // Six arguments are ignored here; Stripe's factory uses them.
    return new ActionRegistry(context, enabled, handlers, includedTypes);
  }
}
