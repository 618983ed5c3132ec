// Stand-in for the OneSignal push SDK (not served here): keeps the click listeners the app adds;
// no push service is reached. In-app messages keep their triggers.
package com.onesignal

import com.onesignal.inAppMessages.IInAppMessagesManager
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

    @JvmStatic
    val InAppMessages: IInAppMessagesManager = object : IInAppMessagesManager {
        override val triggers = mutableMapOf<String, String>()

        override fun addTrigger(key: String, value: String) {
            triggers[key] = value
        }
    }
}
