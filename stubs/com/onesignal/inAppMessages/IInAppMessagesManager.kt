// Stand-in for OneSignal's in-app messages manager (the SDK is not served): keeps the triggers the
// app adds; no message is fetched or shown.
package com.onesignal.inAppMessages

interface IInAppMessagesManager {
    val triggers: Map<String, String>

    fun addTrigger(key: String, value: String)
}
