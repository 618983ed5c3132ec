// Stripe Link's activity contract for Link in a web view.
package com.stripe.android.link;

import api.ApiRepository;
import reporting.Reporter;

public final class WebLinkActivityContract {
  public final ApiRepository repository;
  public final Reporter reporter;

  public WebLinkActivityContract(ApiRepository repository, Reporter reporter) {
    this.repository = repository;
    this.reporter = reporter;
  }
}
