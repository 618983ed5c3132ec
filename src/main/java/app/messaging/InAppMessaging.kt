package app.messaging

import com.onesignal.OneSignal
import com.onesignal.inAppMessages.IInAppMessagesManager

/** The push SDK's in-app messages, whose triggers pick the messages a screen shows. */
object InAppMessaging {
    @JvmStatic
    fun manager(): IInAppMessagesManager = OneSignal.InAppMessages
}
