// Stripe's list of the handlers it was given, in order.
package launchers;

import java.util.List;

public final class HandlerList {
  public final List handlers;

  public HandlerList(List handlers) {
    this.handlers = handlers;
  }
}
