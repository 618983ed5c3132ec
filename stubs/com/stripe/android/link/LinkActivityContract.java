// Stripe Link's activity contract: the native or the web contract, as its gate allows.
package com.stripe.android.link;

import gate.LinkGate;

public final class LinkActivityContract {
  public final NativeLinkActivityContract nativeContract;
  public final WebLinkActivityContract webContract;
  public final LinkGate gate;

  public LinkActivityContract(NativeLinkActivityContract nativeContract, WebLinkActivityContract webContract,
      LinkGate gate) {
    this.nativeContract = nativeContract;
    this.webContract = webContract;
    this.gate = gate;
  }
}
