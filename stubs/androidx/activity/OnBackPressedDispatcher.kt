// Stand-in for androidx.activity's OnBackPressedDispatcher and OnBackPressedCallback (activity, served only as
// an AAR): a back press goes to the enabled callback added last, else to the fallback.
package androidx.activity

import androidx.lifecycle.LifecycleOwner

abstract class OnBackPressedCallback(var isEnabled: Boolean) {
    internal var dispatcher: OnBackPressedDispatcher? = null

    abstract fun handleOnBackPressed()

    fun remove() {
        dispatcher?.callbacks?.remove(this)
    }
}

class OnBackPressedDispatcher(private val fallback: Runnable?) {
    internal val callbacks = ArrayList<OnBackPressedCallback>()

    @Suppress("UNUSED_PARAMETER")
    fun addCallback(owner: LifecycleOwner?, callback: OnBackPressedCallback) {
        callback.dispatcher = this
        callbacks += callback
    }

    fun onBackPressed() {
        callbacks.lastOrNull { it.isEnabled }?.handleOnBackPressed() ?: fallback?.run()
    }
}
