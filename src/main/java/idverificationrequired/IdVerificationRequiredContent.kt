/*
 * Shows the dialog telling the rider to verify their ID. Its route content is IdVerificationDialog
 * kind 0, which calls IdVerificationRequiredDialog. That composable takes an
 * IdVerificationViewModel from Hilt, shows the view model's error text while it is non-null, and
 * forwards Verify and Later to it. The title, body and button texts are passed as the key strings
 * themselves, not looked up in the translations.
 */
package idverificationrequired

import Yi.IdVerificationViewModel
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.hilt.navigation.compose.hiltViewModel

/** The "idVerificationRequiredRoute/{argumentPlaceholder}" dialog. */
object IdVerificationRequiredContent {
    @JvmField
    val content: ComposableLambda = composableLambdaInstance(1925110620, false, IdVerificationDialog(0))
}

/** Says the rider must verify their ID: Verify starts the provider's verification, Later closes. */
@Composable
fun IdVerificationRequiredDialog() {
    val viewModel = hiltViewModel<IdVerificationViewModel>()
    val error by viewModel.error.collectAsState()
    Column(Modifier.testTag("idVerificationRequired")) {
        Text("idVerification.required.title")
        Text("idVerification.required.text")
        // The error line appears only while the error flow holds a value.
        error?.let { Text(it, Modifier.testTag("error")) }
        Button(onClick = viewModel::verify, modifier = Modifier.testTag("verify")) { Text("idVerification.required.verify") }
        // close receives this route's pattern, placeholder included, as its argument.
        TextButton(onClick = { viewModel.close("idVerificationRequiredRoute/{argumentPlaceholder}") }, modifier = Modifier.testTag("later")) {
            Text("idVerification.required.later")
        }
    }
}
