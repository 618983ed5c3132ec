// Stand-in for Stripe's CVC recollection form pieces (stripe-android paymentsheet, not served), under the names
// the CVC form uses: its column and row, the CVC input with its error, the header, the confirm and back
// buttons, and whether the screen is in landscape.
package app.signup.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag

@Composable
fun VerticalSpaceline(content: @Composable () -> Unit) = Column { content() }

@Composable
fun HorizontalSpaceline() = androidx.compose.ui.node.EmitNode("Divider")

@Composable
fun AdaptiveRow(content: @Composable () -> Unit) = Row { content() }

@Composable
fun newField(field: SupportedField, value: String, enabled: Boolean, error: PmError?, onChange: (String) -> Unit, focusRequester: FocusRequester, iconColor: Color) {
    TextField(value, onChange, Modifier.testTag("CVC_FIELD"), enabled = enabled, label = { Text(field.name) }, isError = error != null)
    error?.let { Text(it.message, Modifier.testTag("CVC_ERROR")) }
}

@Composable
fun HeaderText(text: String, modifier: Modifier = Modifier) = Text(text, modifier)

@Composable
fun ConfirmButton(label: String, hasShadow: Boolean, enabled: Boolean, onButtonClick: () -> Unit) =
    Button(onButtonClick, enabled = enabled) { Text(label) }

@Composable
fun ActionButtonBack() = TextButton({}) { Text("Back") }

@Composable
fun isLandscape(): Boolean =
    LocalContext.current.resources.configuration.orientation == android.content.res.Configuration.ORIENTATION_LANDSCAPE
