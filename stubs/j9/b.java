// Firebase Crashlytics under its R8 names: a() the instance, c() recordException.
package j9;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

public final class b {
    private static final b INSTANCE = new b();

    public static b a() {
        return INSTANCE;
    }

    public void c(Throwable error) {
        FirebaseCrashlytics.getInstance().recordException(error);
    }
}
