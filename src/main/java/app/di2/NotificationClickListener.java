/*
 * Reacts to a OneSignal notification click by launching a ScreenNavigationTask coroutine in the
 * given lifecycle scope, but only for notifications whose additional data has a "screen" entry.
 */
package app.di2;

import androidx.lifecycle.LifecycleCoroutineScope;

import com.onesignal.notifications.INotificationClickEvent;
import com.onesignal.notifications.INotificationClickListener;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import org.json.JSONObject;

import tormevan.app.RiderApplication;

public final class NotificationClickListener implements INotificationClickListener {

    public final LifecycleCoroutineScope lifecycleOwner;
    public final RiderApplication application;

    public NotificationClickListener(LifecycleCoroutineScope lifecycleOwner, RiderApplication application) {
        this.lifecycleOwner = lifecycleOwner;
        this.application = application;
    }

    @Override
    public final void onClick(INotificationClickEvent event) {
        JSONObject data = event.getNotification().getAdditionalData();
        // If the data is missing or has no "screen" key, nothing happens. Otherwise the whole JSON
        // object goes to the task, which is launched with no extra context and the default start
        // mode.
        if (data != null && data.has("screen")) {
            ScreenNavigationTask block = new ScreenNavigationTask(this.application, data, null);
            BuildersKt.launch(this.lifecycleOwner, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
        }

    }

}
