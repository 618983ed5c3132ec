// Stand-in for Firebase Crashlytics (not served here): log lines and recorded exceptions go to android.util.Log.
package com.google.firebase.crashlytics;

import android.util.Log;

public final class FirebaseCrashlytics {
  private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();

  public static FirebaseCrashlytics getInstance() {
    return INSTANCE;
  }

  public void log(String message) {
    Log.i("Crashlytics", message);
  }

  public void recordException(Throwable error) {
    Log.e("Crashlytics", "recorded", error);
  }
}
