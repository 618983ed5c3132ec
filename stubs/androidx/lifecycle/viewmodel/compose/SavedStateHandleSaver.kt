// Stand-in for androidx.lifecycle:lifecycle-viewmodel-compose's SavedStateHandle.saveable (its
// 2.9.4 JVM jar and compose runtime-saveable are not served): the property's state is restored
// from the handle under the property's name and written back to it on every set.
package androidx.lifecycle.viewmodel.compose

import androidx.compose.runtime.MutableState
import androidx.lifecycle.SavedStateHandle
import kotlin.properties.PropertyDelegateProvider
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

@RequiresOptIn
annotation class SavedStateHandleSaveableApi

@SavedStateHandleSaveableApi
fun <T> SavedStateHandle.saveable(init: () -> MutableState<T>): PropertyDelegateProvider<Any?, ReadWriteProperty<Any?, T>> =
    PropertyDelegateProvider { _, property ->
        val key = property.name
        val state = init()
        if (contains(key)) state.value = get<T>(key) as T
        object : ReadWriteProperty<Any?, T> {
            override fun getValue(thisRef: Any?, property: KProperty<*>): T = state.value

            override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
                state.value = value
                set(key, value)
            }
        }
    }
