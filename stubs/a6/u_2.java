// Stand-in for the Facebook SDK's shrunk FacebookSdk: a() is getApplicationContext.
package a6;

import android.content.Context;

public final class u_2 {
    private static volatile Context applicationContext;

    /** The SDK is never initialized here, so asking for its context fails as it would there. */
    public static Context a() {
        if (applicationContext == null) {
            throw new IllegalStateException("The SDK has not been initialized.");
        }
        return applicationContext;
    }
}
