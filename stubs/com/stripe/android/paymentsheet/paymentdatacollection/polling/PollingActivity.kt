// Stand-in for Stripe's PollingActivity (stripe-android paymentsheet, not served): the screen that waits
// for an intent's outcome. It makes the polling view model for the intent in its extras ("clientSecret",
// "delaySeconds", "attempts") and shows the time left and where polling stands.
package com.stripe.android.paymentsheet.paymentdatacollection.polling

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.Text
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import app.poller.PollingJobHolder
import app.polling.Config
import app.polling.PollingOptions
import app.polling.PollingViewModel
import kotlin.time.Duration.Companion.seconds

class PollingActivity : ComponentActivity() {
    val m: Lazy<ViewModel> = lazy {
        val secret = intent.getStringExtra("clientSecret").orEmpty()
        val config = Config(intent.getIntExtra("delaySeconds", 60).seconds, intent.getIntExtra("attempts", 12))
        val factory = viewModelFactory {
            initializer { PollingViewModel(config, PollingJobHolder(secret), PollingOptions(secret), createSavedStateHandle()) }
        }
        ViewModelProvider.create(this, factory, defaultViewModelCreationExtras)[PollingViewModel::class]
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val viewModel = m.value as PollingViewModel
        setContent {
            val state by viewModel.state.collectAsState()
            val left = state.initialDelayMs.inWholeSeconds.coerceAtLeast(0)
            Text("%d:%02d".format(left / 60, left % 60), Modifier.testTag("polling_countdown"))
            Text(state.status.name, Modifier.testTag("polling_status"))
        }
    }
}
