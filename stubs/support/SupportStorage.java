// Zendesk Support's storage, in the app's shared preferences.
package support;

import android.content.Context;
import android.content.SharedPreferences;

public final class SupportStorage {
  public final SharedPreferences prefs;

  public SupportStorage(Context context) {
    this.prefs = context.getSharedPreferences("zendesk-support", Context.MODE_PRIVATE);
  }
}
