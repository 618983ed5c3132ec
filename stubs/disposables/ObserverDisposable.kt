// A disposable effect's result that removes a lifecycle observer (R8-merged, kind 1).
package disposables

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver

class ObserverDisposable(private val lifecycle: Lifecycle, private val observer: LifecycleObserver, kind: Int) : DisposableEffectResult {
    override fun dispose() = lifecycle.removeObserver(observer)
}
