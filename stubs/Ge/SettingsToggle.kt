// Stripe's shrunk settings toggle (R8 package Ge), a plain stand-in: the model emits its state as
// an event (kind, enabled, active, visible) to whoever hosts it.
package Ge

class SettingsToggleEvent(val kind: Int, val enabled: Boolean, val active: Boolean, val visible: Boolean)

interface SettingsToggleHost

open class SettingsToggleModel(var enabled: Boolean, var visible: Boolean, private var active: Boolean) : SettingsToggleHost {
    val emitted = mutableListOf<SettingsToggleEvent>()

    fun isActive(): Boolean = active

    fun emitState(event: SettingsToggleEvent) {
        emitted += event
    }
}
