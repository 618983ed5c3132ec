/*
 * Shows the ID verification in-progress dialog and two views from the verification SDK. The
 * route's content is an IdVerificationDialog of kind 1, which calls
 * IdVerificationInProgressDialog. That composable takes its IdVerificationViewModel from Hilt and
 * reads the review status, exit-survey options and e-sign state from it. Leaving closes at once
 * when there are no options. Otherwise it stores the leaving kind, and the exit survey replaces
 * the dialog content until the shared common.finished flow emits a non-null value. ESignDocuments
 * and ExitSurvey create their SDK view models through factoryOf, under fixed keys, in the current
 * ViewModel store.
 */
package idverificationinprogress

import Yi.IdVerificationViewModel
import unnamed.ReceiverCallAdapter
import androidx.compose.ui.node.EmitNode
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import com.ixrevan.sns.internal.core.common.SdkContext
import com.ixrevan.sns.internal.features.data.repository.applicant.ApplicantRepository
import com.ixrevan.sns.internal.features.domain.ExitSurveyUseCase
import com.ixrevan.sns.internal.features.domain.esign.DownloadESignDocumentUseCase
import com.ixrevan.sns.internal.features.presentation.exitsurvey.ExitSurveyViewModel
import com.ixrevan.sns.internal.features.presentation.preview.esign.SNSESignViewModel
import java.io.File
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import app.screens.appTranslations

/** The "idVerificationInProgressRoute" dialog. */
object IdVerificationInProgressContent {
    /**
     * Kind 1 makes IdVerificationDialog call IdVerificationInProgressDialog.
     */
    @JvmField
    val content: ComposableLambda = composableLambdaInstance(440198606, false, idverificationrequired.IdVerificationDialog(1))
}

/**
 * The verification handed to the provider: its review status while shown, and an e-sign step's documents
 * (a click downloads one). Dismissing it (ReceiverCallAdapter 13) or OK (14) leaves it: with exit survey
 * options in the level's config the survey shows first, and the close runs once the survey ends the run.
 */
@Composable
fun IdVerificationInProgressDialog() {
    val viewModel = hiltViewModel<IdVerificationViewModel>()
    val review by viewModel.review.collectAsState()
    val options by viewModel.exitSurveyOptions.collectAsState()
    val eSign by viewModel.eSign.collectAsState()
    // Null while the dialog shows its own content; holds 13 or 14 once the rider leaves while
    // survey options exist.
    var leaving by remember { mutableStateOf<Int?>(null) }
    // Builds a new adapter on each call that binds onClose on this view model and carries the
    // kind; the view model is called only when the adapter is invoked.
    fun close(kind: Int) = ReceiverCallAdapter(0, viewModel, IdVerificationViewModel::class.java, "onClose", "onClose()V", 0, kind)
    fun leave(kind: Int) {
        // Options are checked at the moment of leaving: an empty list closes right away, anything
        // else switches to the survey.
        if (options.isEmpty()) close(kind).invoke() else leaving = kind
    }
    EmitNode("Dialog", Modifier.testTag("idVerificationInProgress"), onClick = { leave(13) }) {
        // Copied into a local so the null check can smart-cast, which a delegated property does
        // not allow.
        val kind = leaving
        if (kind != null) {
            ExitSurvey(viewModel, options)
            // Keyed on the kind. It suspends until finished holds a non-null value, then closes
            // with the kind that started the leave: a dismiss stores 13, and close(13) runs after
            // the survey ends. If this branch leaves composition first, the effect is cancelled
            // and no close runs.
            LaunchedEffect(kind) { viewModel.common.finished.filterNotNull().first(); close(kind).invoke() }
        } else {
            Text("idVerification.inProgress.title")
            // The status key is built from the review value and falls back to "pending" while it
            // is null.
            Text("idVerification.inProgress.${review ?: "pending"}", Modifier.testTag("review"))
            // The e-sign section is shown only while the view model holds e-sign data.
            eSign?.let { ESignDocuments(it) }
            Button(onClick = { leave(14) }, modifier = Modifier.testTag("ok")) { Text("idVerification.inProgress.ok") }
        }
    }
}

/** The SDK's e-sign view: the submission's documents; a clicked one is saved in the app's "esign" folder. */
@Composable
private fun ESignDocuments(files: ApplicantRepository) {
    val strings = appTranslations()
    val folder = File(LocalContext.current.filesDir, "esign")
    // The key "esign" keeps one instance per ViewModel store; the factory runs only when that
    // instance is first created, so later files or folder values do not reach it.
    val eSign = viewModel(SNSESignViewModel::class.java, key = "esign", factory = factoryOf { SNSESignViewModel(files, DownloadESignDocumentUseCase(), folder) })
    // Keyed on the instance, so documents load once per view model rather than on each
    // recomposition.
    LaunchedEffect(eSign) { eSign.onLoad() }
    val state by eSign.state.collectAsState()
    for (document in state.documents) {
        // Documents without a file name fall back to the translated generic label.
        TextButton({ eSign.onDocumentClick(document.id) }, Modifier.testTag("esign${document.id}")) { Text(document.fileName ?: strings["esign.document"]) }
    }
    // The failed document's index goes into the tag, for example esignFailed2, and only while a
    // failure is recorded.
    state.downloadState.failedIndex?.let { Text(strings["esign.download.failed"], Modifier.testTag("esignFailed$it")) }
}

/** The SDK's exit survey for the level's [options]: its answers, then Continue or Skip, and its thanks. */
@Composable
private fun ExitSurvey(verification: IdVerificationViewModel, options: List<String>) {
    // The survey keeps its state in the entry's saved-state handle, so the store owner is cast to
    // a back-stack entry; any other owner throws ClassCastException.
    val entry = LocalViewModelStoreOwner.current as NavBackStackEntry
    val survey = viewModel(ExitSurveyViewModel::class.java, key = "exitSurvey", factory = factoryOf {
        // SdkContext.repository must be set when the survey view model is first created, or the !!
        // throws.
        ExitSurveyViewModel(entry.savedStateHandle, verification.common, SdkContext.repository!!, ExitSurveyUseCase(options))
    })
    val form by survey.getFormState().collectAsState()
    // Only the Showing and Success states render anything; every other state leaves the survey
    // area empty.
    when (val state = survey.state.collectAsState().value) {
        is ExitSurveyViewModel.ViewState.Showing -> {
            for (group in form.items) {
                group.item.title?.let { Text(it) }
                for (option in group.options) {
                    // The checked state is read from the form values by option id (an empty string
                    // when the id is null). toBoolean makes anything but "true", in any case,
                    // unchecked.
                    val checked = survey.getFormValues().getValue(null, option.item.id.orEmpty()).toBoolean()
                    // The new value is written back as the text "true" or "false".
                    Checkbox(checked, { survey.onOptionChanged(option, it.toString()) }, Modifier.testTag("exitSurvey_${option.item.id}"))
                    Text(option.item.title.orEmpty())
                }
            }
            // Continue follows the state's buttonEnabled; Skip below is always enabled.
            Button({ survey.onAction(ExitSurveyViewModel.ExitSurveyAction.Continue) }, Modifier.testTag("exitSurveyContinue"), enabled = state.buttonEnabled) { Text(state.continueText.orEmpty()) }
            TextButton({ survey.onAction(ExitSurveyViewModel.ExitSurveyAction.Skip) }, Modifier.testTag("exitSurveySkip")) { Text(state.skipText.orEmpty()) }
        }
        is ExitSurveyViewModel.ViewState.Success -> Text(state.successText.orEmpty(), Modifier.testTag("exitSurveyThanks"))
        else -> Unit
    }
}

/**
 * A factory that ignores the requested class and extras and builds whatever the lambda returns,
 * cast unchecked to the requested type; a mismatch fails only when the result is used.
 */
private fun factoryOf(create: () -> ViewModel) = object : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: KClass<T>, extras: CreationExtras): T = create() as T
}
