// The property delegate lifecycle-viewmodel-compose's SavedStateHandle.saveable provides, bound to
// its property, as the merged files call it: getValue(thisRef) reads the saved value, setValue writes it.
package delegates

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class OtpState(private val delegate: ReadWriteProperty<Any?, Any?>, private val property: KProperty<*>) {
    fun getValue(thisRef: Any?): Any? = delegate.getValue(thisRef, property)

    fun setValue(thisRef: Any?, value: Any?) = delegate.setValue(thisRef, property, value)
}
