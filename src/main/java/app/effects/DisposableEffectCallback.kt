package app.effects

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.text.format.DateFormat
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState

/**
 * A disposable effect's body; kind 10 keeps [state] on the device's 24-hour setting: it is read
 * again on each time change broadcast until the effect is disposed.
 */
class DisposableEffectCallback(private val kind: Int, private val context: Context, private val state: MutableState<Boolean>) :
    (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        val receiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                state.value = DateFormat.is24HourFormat(context)
            }
        }
        context.registerReceiver(receiver, IntentFilter(Intent.ACTION_TIME_CHANGED).apply { addAction(Intent.ACTION_TIMEZONE_CHANGED) })
        return object : DisposableEffectResult {
            override fun dispose() = context.unregisterReceiver(receiver)
        }
    }
}
