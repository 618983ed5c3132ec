// Stripe's reader of the app's name from its context.
package readers;

import android.content.Context;

public final class ContextReader {
  public final Context context;

  public ContextReader(Context context) {
    this.context = context;
  }

  public String read() {
    return context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
  }
}
