// Stand-in for Stripe Link's verification screen (stripe-android link, not served), under the name the app's
// files use: the e-mail the code went to, the six cells of the view model's one-time-code element, and the
// error under them. A cell is disabled while a code is being checked.
package signupscreens

import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import app.verification.VerificationViewModel

object VerificationScreen {
    @JvmStatic
    @Composable
    fun Content(viewModel: VerificationViewModel) {
        val state by viewModel.state.collectAsState()
        Text(state.email, Modifier.testTag("verification_email"))
        val holder = viewModel.otpController.holder
        holder.fieldValues.forEachIndexed { index, field ->
            val value by field.collectAsState()
            TextField(value, { holder.onValueChanged(index, it) }, Modifier.testTag("otp_$index"), enabled = !state.isProcessing)
        }
        state.errorMessage?.let { Text(it.message, Modifier.testTag("verification_error")) }
    }
}
