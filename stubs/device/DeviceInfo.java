// Stripe's device info source, read from the context.
package device;

import android.content.Context;

public final class DeviceInfo {
  public final Context context;

  public DeviceInfo(Context context) {
    this.context = context;
  }
}
