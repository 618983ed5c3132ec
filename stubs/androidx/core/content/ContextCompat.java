// Stand-in for androidx.core's ContextCompat (served only as an AAR): receiver registration with export flags.
package androidx.core.content;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;

public final class ContextCompat {
    public static final int RECEIVER_EXPORTED = 0x2;
    public static final int RECEIVER_NOT_EXPORTED = 0x4;

    private ContextCompat() {}

    public static Intent registerReceiver(Context context, BroadcastReceiver receiver, IntentFilter filter,
            String broadcastPermission, Handler scheduler, int flags) {
        // Hands the flags straight to the context, unlike ContextCompat, which throws
        // IllegalArgumentException unless exactly one of RECEIVER_EXPORTED and
        // RECEIVER_NOT_EXPORTED is set.
        return context.registerReceiver(receiver, filter, broadcastPermission, scheduler, flags);
    }
}
