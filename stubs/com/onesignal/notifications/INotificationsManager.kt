// Stand-in for the OneSignal push SDK (not served here): the notifications manager.
package com.onesignal.notifications

interface INotificationsManager {
    val clickListeners: List<INotificationClickListener>

    fun addClickListener(listener: INotificationClickListener)
}
