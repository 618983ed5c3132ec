// Zendesk Support's client over the context and its storage.
package support;

import android.content.Context;

public final class SupportClient {
  public final Context context;
  public final SupportStorage storage;

  public SupportClient(Context context, SupportStorage storage) {
    this.context = context;
    this.storage = storage;
  }
}
