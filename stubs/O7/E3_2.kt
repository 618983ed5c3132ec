// androidx.activity's addCallback (OnBackPressedDispatcherKt) in R8's $default form, under its R8 name: adds an
// enabled callback that hands itself to onBackPressed.
package O7

import androidx.activity.OnBackPressedCallback
import androidx.activity.OnBackPressedDispatcher
import androidx.lifecycle.LifecycleOwner

object E3_2 {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun a(dispatcher: OnBackPressedDispatcher, owner: LifecycleOwner?, onBackPressed: (OnBackPressedCallback) -> Unit, mask: Int): OnBackPressedCallback {
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() = onBackPressed(this)
        }
        dispatcher.addCallback(owner, callback)
        return callback
    }
}
