package app.payment.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import app.paymentmethod.PaymentMethodViewModel

/**
 * The reaction test screen: wait for the signal, then tap; the outcome goes to [onEvent]. The target
 * is drawn through ReactionTestScreens.StyledLabel, red while the rider waits and green once the
 * signal shows.
 */
object PaymentMethodScreen {
    private val waitColor = Color(0xFFC62828)
    private val signalColor = Color(0xFF2E7D32)

    @JvmStatic
    @Composable
    fun render(onEvent: (Any) -> Unit, viewModel: PaymentMethodViewModel) {
        val signalAt by viewModel.signalAt.collectAsState()
        val reactionTimes by viewModel.reactionTimes.collectAsState()
        Column(Modifier.testTag("reactionTest")) {
            Text("${reactionTimes.size} / ${viewModel.attempts}")
            val target: @Composable () -> Unit = {
                Text(
                    if (signalAt == null) "Wait" else "Tap now",
                    Modifier.testTag("reactionTarget").clickable { viewModel.tap()?.let(onEvent) },
                    color = LocalContentColor.current,
                )
            }
            ReactionLabel.draw((if (signalAt == null) waitColor else signalColor).value.toLong(), target, currentComposer)
        }
    }
}
