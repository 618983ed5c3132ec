package app.login

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map

/** Takes the SMS that Play services' SMS retriever hands over while the code screen shows. */
class SmsCodeViewModel : ViewModel() {
    val message = MutableStateFlow<String?>(null)

    /** The six-digit code the message holds, if any. */
    val code = message.map { text -> text?.let { Regex("\\d{6}").find(it)?.value } }

    val smsReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            message.value = intent.getStringExtra("com.google.android.gms.auth.api.phone.EXTRA_SMS_MESSAGE")
        }
    }
}
