// Stripe's registry of payment next-action handlers, keeping what it is built from.
package actions;

import android.content.Context;
import java.util.Map;
import java.util.Set;

public final class ActionRegistry {
  public final Context context;
  public final boolean enabled;
  public final Map handlers;
  public final Set includedTypes;

  public ActionRegistry(Context context, boolean enabled, Map handlers, Set includedTypes) {
    this.context = context;
    this.enabled = enabled;
    this.handlers = handlers;
    this.includedTypes = includedTypes;
  }
}
