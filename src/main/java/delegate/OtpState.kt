package delegate

import androidx.compose.runtime.MutableState
import kotlin.reflect.KProperty

/** A view model property kept in a snapshot state, read and written by its owner. */
class OtpState(private val state: MutableState<Any?>) {
    fun getValue(thisRef: Any?): Any? = state.value

    fun setValue(value: Any?, property: KProperty<*>?) {
        state.value = value
    }
}
