// Zendesk Support's repository over its API service and authentication.
package zendesk.support;

import support.SupportApi;
import support.SupportAuth;

public final class SupportRepository {
  public final SupportApi api;
  public final SupportAuth auth;

  public SupportRepository(SupportApi api, SupportAuth auth) {
    this.api = api;
    this.auth = auth;
  }
}
