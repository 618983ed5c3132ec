// Stand-in for the OneSignal push SDK (not served here): keeps the click listeners the app adds;
// no push service is reached.
package com.onesignal

import com.onesignal.notifications.INotificationClickListener
import com.onesignal.notifications.INotificationsManager

object OneSignal {
    @JvmStatic
    val Notifications: INotificationsManager = object : INotificationsManager {
        override val clickListeners = mutableListOf<INotificationClickListener>()

        override fun addClickListener(listener: INotificationClickListener) {
            clickListeners += listener
        }
    }
}
