package app.di2;

import androidx.lifecycle.E_2;

import jh.C_2;

import org.json.JSONObject;

import tormevan.app.RiderApplication;

/**
 * Opens a screen when a clicked notification has a "screen" key in its additional data. Clicks
 * with null data or without that key do nothing.
 */
public final class NotificationClickListener implements ac.h_2 {

    public final E_2 lifecycleOwner;
    public final RiderApplication application;

    public NotificationClickListener(E_2 lifecycleOwner, RiderApplication application) {
        this.lifecycleOwner = lifecycleOwner;
        this.application = application;
    }

    @Override
    public final void onClick(ac.g_2 event) {
        JSONObject data = event.getNotification().getAdditionalData();
        if (data != null && data.has("screen")) {
            // The task receives the whole data object, not only the screen value.
            ScreenNavigationTask block = new ScreenNavigationTask(this.application, data, null);
            C_2.y(this.lifecycleOwner, null, 0, block, 3);
        }

    }

}
