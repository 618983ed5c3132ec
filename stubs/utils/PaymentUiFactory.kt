// lifecycle-viewmodel-compose's SavedStateHandle.saveable under the name the merged files use: its
// provideDelegate gives the delegate bound to the property.
package utils

import androidx.compose.runtime.MutableState
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewmodel.compose.SavedStateHandleSaveableApi
import androidx.lifecycle.viewmodel.compose.saveable
import delegates.OtpState
import kotlin.reflect.KProperty

object PaymentUiFactory {
    fun savedValue(handle: SavedStateHandle, init: () -> Any?): SavedValue = SavedValue(handle, init)

    class SavedValue(private val handle: SavedStateHandle, private val init: () -> Any?) {
        @OptIn(SavedStateHandleSaveableApi::class)
        @Suppress("UNCHECKED_CAST")
        fun provideDelegate(thisRef: Any?, property: KProperty<*>): OtpState =
            OtpState(handle.saveable { init() as MutableState<Any?> }.provideDelegate(thisRef, property), property)
    }
}
