/*
 * Builds the phone confirmation screen. The route's content lambda shows PhoneConfirmationScreen,
 * which reads state from PhoneConfirmationViewModel and SMS codes from SmsCodeViewModel. Digits
 * typed into cells go to the view model's onCellChanged, and the view model's events move the
 * focus marker. Codes that arrive by SMS are forwarded to the view model, and the resend button
 * follows a countdown flow.
 */
package phoneconfirmation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import app.lambda.ReferenceInvoker
import app.login.SmsCodeViewModel
import app.payments.confirmation.DispatchingCollector
import app.phoneconfirmation.PhoneConfirmationViewModel
import app.screens.appTranslations
import app.ui.ActionDispatcher
import kotlinx.coroutines.flow.filterNotNull

/** The "phoneConfirmationRoute/{argumentPlaceholder}" destination: the SMS code sent to the number. */
object PhoneConfirmationContent {
    private val screen: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { PhoneConfirmationScreen() }

    /** The screen as the graph takes it: the compiler makes the lambda a composable one. */
    @JvmField
    val content: ComposableLambda = screen as ComposableLambda
}

/**
 * The number, one cell a digit of the code (the focus on the cell that takes the next one), the
 * wrong-code error and the resend button, enabled once its countdown ends. A code the SMS
 * retriever reads while the screen shows fills the cells.
 */
@Composable
fun PhoneConfirmationScreen() {
    val viewModel = hiltViewModel<PhoneConfirmationViewModel>()
    val sms = hiltViewModel<SmsCodeViewModel>()
    // collectAsState turns both flows into state that recomposes the screen whenever a new value
    // arrives.
    val state by viewModel.viewState.viewFlow.collectAsState()
    val resendAfter by viewModel.nextSmsCodeResendAfter.collectAsState()
    // The index of the focused cell, remembered across recompositions; it starts at the first
    // cell.
    val focused = remember { mutableIntStateOf(0) }
    // Remembered for each view model, so recompositions reuse the same invoker of
    // onCellChanged(Int, String).
    val onCellChanged = remember(viewModel) {
        ReferenceInvoker(2, viewModel, PhoneConfirmationViewModel::class.java, "onCellChanged", "onCellChanged(ILjava/lang/String;)V", 0, 14)
    }
    val context = LocalContext.current
    val strings = appTranslations()
    // Each event sets the focused index from its index field. The collection restarts if the view
    // model changes.
    LaunchedEffect(viewModel) { viewModel.eventFlow.collect { focused.intValue = it.index } }
    // ActionDispatcher kind 13, with the SMS view model and the context, does the effect's setup.
    // Its result must be the DisposableEffectResult that runs on disposal.
    DisposableEffect(sms, context) { ActionDispatcher(13, sms, context).invoke(this) as DisposableEffectResult }
    // Null codes are dropped; each code that is not null reaches the view model through
    // DispatchingCollector kind 28.
    LaunchedEffect(sms, viewModel) { sms.code.filterNotNull().collect(DispatchingCollector(28, viewModel)) }
    Column {
        Text(strings["phone.confirmation.title"])
        Text(viewModel.phoneNumber, Modifier.testTag("phoneNumber"))
        Row {
            // One cell for each entry of smsCode; a null entry shows as an empty cell.
            viewModel.smsCode.forEachIndexed { index, digit ->
                val cell = Modifier.testTag("digit$index").semantics { if (index == focused.intValue) contentDescription = "focused" }
                // Cells are disabled while loading and marked as errors after a wrong code.
                TextField(digit?.toString() ?: "", { onCellChanged(index, it) }, cell, enabled = !state.loading, isError = state.codeError)
            }
        }
        if (state.codeError) Text(strings["phone.confirmation.wrong.code"], Modifier.testTag("error"))
        // The button is enabled only when resendAfter is exactly 0.
        Button(viewModel::requestSmsCode, Modifier.testTag("resend"), enabled = resendAfter == 0) {
            // The countdown is shown in whole units, rounded up: 1500 gives (1500+999)/1000 = 2,
            // and 1000 gives 1.
            Text(if (resendAfter > 0) strings["phone.confirmation.resend.in"] + " ${(resendAfter + 999) / 1000}" else strings["phone.confirmation.resend"])
        }
    }
}
