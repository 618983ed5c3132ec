// An R8-merged Stripe binding: its body picked by kind, over a configuration and an API client.
package bindings;

import clients.ApiClient;
import core.CoreConfig;

public final class ClientBinding {
  public final int kind;
  public final CoreConfig config;
  public final ApiClient client;

  public ClientBinding(int kind, CoreConfig config, ApiClient client) {
    this.kind = kind;
    this.config = config;
    this.client = client;
  }
}
