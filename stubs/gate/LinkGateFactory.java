// The factory of Stripe Link's gate: a new gate on each call.
package gate;

import inject.Provider;

public final class LinkGateFactory implements Provider {
  public static final LinkGateFactory instance = new LinkGateFactory();

  @Override
  public Object get() {
    return new LinkGate();
  }
}
