package app.support.chat

import zendesk.classic.messaging.MessagingActivity

/** Support chat through Zendesk: whether it is on, whether unread messages wait, the chat screen's builder. */
object ZendeskSupport {
    var enabled = false
    var hasNewMessages = false

    fun messagingBuilder(): MessagingActivity.IntentBuilder = MessagingActivity.builder()
}
