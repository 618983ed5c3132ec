package app.payment.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import app.paymentmethod.PaymentMethodViewModel

/** The reaction test screen: wait for the signal, then tap; the outcome goes to [onEvent]. */
object PaymentMethodScreen {
    @JvmStatic
    @Composable
    fun render(onEvent: (Any) -> Unit, viewModel: PaymentMethodViewModel) {
        val signalAt by viewModel.signalAt.collectAsState()
        val reactionTimes by viewModel.reactionTimes.collectAsState()
        Column(Modifier.testTag("reactionTest")) {
            Text("${reactionTimes.size} / ${viewModel.attempts}")
            Text(
                if (signalAt == null) "Wait" else "Tap now",
                Modifier.testTag("reactionTarget").clickable { viewModel.tap()?.let(onEvent) },
            )
        }
    }
}
