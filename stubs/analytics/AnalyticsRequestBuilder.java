// Stripe's analytics request factory: the app's package, its package info and the key and device callbacks.
package analytics;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import callbacks.IndexedCallback;

public final class AnalyticsRequestBuilder {
  public final PackageManager packageManager;
  public final PackageInfo packageInfo;
  public final String packageName;
  public final IndexedCallback keyCallback;
  public final IndexedCallback deviceCallback;

  public AnalyticsRequestBuilder(PackageManager packageManager, PackageInfo packageInfo, String packageName,
      IndexedCallback keyCallback, IndexedCallback deviceCallback) {
    this.packageManager = packageManager;
    this.packageInfo = packageInfo;
    this.packageName = packageName;
    this.keyCallback = keyCallback;
    this.deviceCallback = deviceCallback;
  }
}
