// Stand-in for the OneSignal push SDK (not served here): a tapped notification's listener.
package com.onesignal.notifications

import org.json.JSONObject

interface INotificationClickListener {
    fun onClick(event: INotificationClickEvent)
}

interface INotificationClickEvent {
    val notification: INotification
}

interface INotification {
    val additionalData: JSONObject?
}
