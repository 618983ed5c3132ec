package app.support.chat

/** Whether support chat goes through Intercom. */
object IntercomSupport {
    var enabled = false
}
