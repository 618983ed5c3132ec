// A lifecycle observer (R8-merged, kind 2) that cancels the polling screen's polling when it stops.
package observers

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

internal class TaggedObserver(kind: Int, private val viewModel: app.polling.PollingViewModel) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_STOP) viewModel.cancelPolling()
    }
}
