// Zendesk Support's network module over its settings.
package supportui;

import network.SupportNetwork;

public final class SupportNetworkModule {
  public final SupportNetwork network;

  public SupportNetworkModule(SupportNetwork network) {
    this.network = network;
  }
}
