// The onDispose bodies of the merged files' disposable effects (R8-merged, by kind), and an entry's
// observer: 0 stops observing the entry, 1 unregisters a receiver from its context, 2 removes a
// registry entry, 3 cancels the sheet's scope, 5 removes a lifecycle observer, 6 clears a screen
// controller's state.
package effects

import android.content.BroadcastReceiver
import android.content.Context
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableState
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavBackStackEntry
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

class EntryObserver {
    val entries = ArrayList<NavBackStackEntry>()
}

class TaggedDisposable(private val kind: Int, private val first: Any, private val second: Any) : DisposableEffectResult {
    override fun dispose() {
        when (kind) {
            0 -> (first as EntryObserver).entries.remove(second)
            1 -> (first as Context).unregisterReceiver(second as BroadcastReceiver)
            2 -> (first as Q0.i_2).a.remove((second as Q0.h_2).d)
            3 -> (first as CoroutineScope).cancel()
            5 -> (first as LifecycleOwner).lifecycle.removeObserver(second as LifecycleObserver)
            else -> @Suppress("UNCHECKED_CAST") (second as MutableState<Any?>).value = null
        }
    }
}
