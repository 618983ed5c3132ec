package receivers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.compose.runtime.MutableState

/** Puts the time now into [now] on each clock change, timezone change and minute tick. */
class TaggedReceiver(kind: Int, private val now: MutableState<Any?>) : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        now.value = System.currentTimeMillis()
    }
}
