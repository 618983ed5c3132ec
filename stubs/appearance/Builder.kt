// Stripe Link's navigation options builder and the channel of its navigator's state, as
// ActionHandler 0 sets them (billing: a stand-in; not identified further).
package appearance

class Builder {
    @JvmField var enabled = false
    @JvmField var customized = false
    @JvmField var useDefault = true
    var kept: Any? = null

    fun setValue(value: Any?) {
        kept = value
    }
}

class ChannelState(@JvmField val value: Any?)

class EventChannel(private val state: kotlinx.coroutines.flow.StateFlow<Any?>) {
    fun getState(): ChannelState = ChannelState(state.value)
}
