/*
 * Composes the card CVC confirmation step. CvcContent observes the view model's state flow and
 * renders a CVC text field above a pay button, with field edits and the confirm tap sent straight
 * back to the view model. Both controls are enabled only while the state's cardError is null. The
 * field requests keyboard focus once when it enters composition. The remaining composables supply
 * a section wrapper, a header label and an action row with a close icon, and a separate helper
 * packs sign-in-with-Google option keys into a Bundle.
 */
package app.signup.ui

import android.os.Bundle
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

@Composable
@Suppress("LongMethod")
fun CvcContent(
    viewModel: CvcViewModel,
) {
    // Recomposes on every state emission; cardError gates both controls, while the field displays
    // the separate error value.
    val state by viewModel.state.collectAsState()
    VerticalSpaceline {
        CvcTextField(
            value = state.cvc,
            enabled = state.cardError == null,
            error = state.error,
            onChange = viewModel::onChangedField
        )

        HorizontalSpaceline()

        CvcConfirmAction(
            enabled = state.cardError == null,
            onConfirm = viewModel::onConfirm
        )
    }
}

@Composable
fun CvcTextField(
    value: String,
    enabled: Boolean,
    error: PmError?,
    onChange: (String) -> Unit
) {
    // Colour at 7.5% alpha, white when isLandscape() is true and black otherwise, handed to
    // newField as its last argument.
    val iconWeight = if (isLandscape()) Color.White.copy(alpha = 0.075f) else Color.Black.copy(alpha = 0.075f)
    // Remembered so the same requester survives recomposition and stays attached to the field that
    // LaunchedEffect focuses.
    val focusRequester = remember { FocusRequester() }
    // Focus is not requested in previews
    if (!LocalInspectionMode.current) {
        // Keyed on Unit, so focus is requested once when the field enters composition, not again
        // on each recomposition.
        LaunchedEffect(Unit) {
            focusRequester.requestFocus()
        }
    }
    AdaptiveRow {
        newField(SupportedField.CVC, value, enabled, error, onChange, focusRequester, iconWeight)
    }
}

/**
 * Takes plain values and a callback instead of a view model, and wraps the field in its own
 * VerticalSpaceline.
 */
@Composable
fun CvcTextFieldSection(
    value: String,
    enabled: Boolean,
    error: PmError?,
    onChange: (String) -> Unit
) {
    VerticalSpaceline {
        CvcTextField(
            value = value,
            enabled = enabled,
            error = error,
            onChange = onChange
        )
    }
}

@Composable
fun CvcConfirmLabel() {
    HeaderText(
        text = stringResource(R.string.stripe_title_add_a_card),
        modifier = Modifier.padding(bottom = 16.dp).testTag("TEST_TAG_CONFIRM_CVC"),
    )
}

@Composable
fun CvcConfirmAction(enabled: Boolean, onConfirm: () -> Unit) {
    // Full width, centred, with 32dp above and 20dp below; the test tag lets UI tests find the
    // button.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 0.dp, top = 32.dp, end = 0.dp, bottom = 20.dp)
            .testTag("CVC_CONFIRM"),
        contentAlignment = Alignment.Center,
    ) {
        ConfirmButton(
            label = stringResource(R.string.stripe_pay),
            hasShadow = false,
            enabled = enabled,
            onButtonClick = { onConfirm() },
        )
    }
}

/**
 * Action row with an optional Back button and a trailing icon button.
 * Back button is only shown when enabled is true.
 */
@Composable
fun CvcActionRow(enabled: Boolean, onClick: () -> Unit) {
    Row(
        modifier = Modifier.padding(start = 0.dp, top = 16.dp, end = 0.dp, bottom = 0.dp).height(32.dp),
    ) {
        if (enabled) {
            ActionButtonBack()
        }
        // The weighted spacer takes all leftover width, pushing the close button to the end
        // whether or not the back button is shown.
        Spacer(Modifier.weight(1f))
        IconButton(
            onClick = { onClick() },
            modifier = Modifier.offset(x = 16.dp, y = (-8).dp),
        ) {
            Icon(imageVector = Icons.Filled.Close, contentDescription = null)
        }
    }
}

/**
 * The server client id is stored as given, even when null; nonce and hosted-domain filter are
 * stored as null, auto-select is switched on, and the token subtype key names the
 * sign-in-with-Google credential type.
 */
fun buildGoogleIdBundle(serverClientId: String?) = Bundle().apply {
    putString("com.google.android.libraries.identity.googleid.siwg.BUNDLE_KEY_SERVER_CLIENT_ID", serverClientId)
    putString("com.google.android.libraries.identity.googleid.siwg.BUNDLE_KEY_NONCE", null)
    putString("com.google.android.libraries.identity.googleid.siwg.BUNDLE_KEY_HOSTED_DOMAIN_FILTER", null)
    putBoolean("com.google.android.libraries.identity.googleid.siwg.BUNDLE_KEY_AUTO_SELECT_ENABLED", true)
    putString(
        "com.google.android.libraries.identity.googleid.BUNDLE_KEY_GOOGLE_ID_TOKEN_SUBTYPE",
        "com.google.android.libraries.identity.googleid.TYPE_GOOGLE_ID_TOKEN_SIWG_CREDENTIAL"
    )
}
