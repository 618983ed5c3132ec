/*
 * Holds one switch's on/off state as a flow that starts off.
 */
package app.settings

import kotlinx.coroutines.flow.MutableStateFlow

/** One notification switch. */
class NotificationToggle {
    val enabled = MutableStateFlow(false)
}
