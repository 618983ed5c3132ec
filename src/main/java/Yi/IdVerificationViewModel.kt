package Yi

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.navigation.NavigateTo
import app.navigation.NavigationChannel
import app.navigation.PopBackStackUpTo
import com.ixrevan.sns.internal.core.common.SdkContext
import com.ixrevan.sns.internal.features.data.repository.applicant.ApplicantRepository
import com.ixrevan.sns.internal.features.data.repository.common.CommonRepository
import com.ixrevan.sns.internal.features.data.repository.dynamic.Applicant
import com.ixrevan.sns.internal.features.data.repository.dynamic.ProviderApi
import com.ixrevan.sns.internal.features.data.repository.dynamic.SNSCoreConfig
import com.ixrevan.sns.internal.features.data.repository.dynamic.createDataRepository
import com.squareup.moshi.Moshi
import java.net.URLDecoder
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import tormevan.app.ui.screens.idverificationrequired.IdVerificationRequiredArgs

/**
 * The ID verification dialogs. "Required" ([args] given) starts the provider's verification for the
 * rider's applicant and moves on to "in progress", which follows the applicant's review.
 */
class IdVerificationViewModel(
    @JvmField val navigator: NavigationChannel,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {
    val args: IdVerificationRequiredArgs? = savedStateHandle.get<String>("argumentPlaceholder")?.let {
        Moshi.Builder().build().adapter(IdVerificationRequiredArgs::class.java).fromJson(URLDecoder.decode(it, "utf-8"))
    }

    private val failure = MutableStateFlow<String?>(null)

    /** Why the verification could not start, or null. */
    val error: StateFlow<String?> = failure

    /** The applicant's review status ("init", "pending", "completed") while it is followed. */
    val review: StateFlow<String?> = (SdkContext.repository?.getSocketEvents() ?: emptyFlow())
        .map { it?.reviewStatus?.name?.lowercase() }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), null)

    /** Loads the applicant from the provider, then shows the verification in progress. */
    fun verify() {
        val applicantId = args?.userVerificationId
        val providerUrl = SNSCoreConfig.providerUrl()
        if (applicantId.isNullOrEmpty() || providerUrl == null) {
            failure.value = "idVerification.error"
            return
        }
        val repository = createDataRepository(SNSCoreConfig(providerUrl, applicantId))
        viewModelScope.launch {
            repository.getApplicantAsResult(forceRefresh = true)
                .onSuccess {
                    repository.getAll()
                    SdkContext.repository = repository
                    navigator.navigate(PopBackStackUpTo("idVerificationRequiredRoute/{argumentPlaceholder}", true))
                    navigator.navigate(NavigateTo("idVerificationInProgressRoute", null, null))
                }
                .onFailure { failure.value = "idVerification.error" }
        }
    }

    fun close(route: String) = navigator.navigate(PopBackStackUpTo(route, true))

    /** What the SDK's screens of this run share; the exit survey ends the run there. */
    internal val common = CommonRepository()

    /** The level config's exit survey options, offered on leaving the flow (none: it closes at once). */
    val exitSurveyOptions = MutableStateFlow<List<String>>(emptyList())

    /** The applicant's files at the provider when its steps hold an e-sign one, else null. */
    internal val eSign = MutableStateFlow<ApplicantRepository?>(null)

    init {
        val repository = SdkContext.repository
        if (args == null && repository != null) {
            viewModelScope.launch {
                exitSurveyOptions.value = repository.getConfigAsResult().getOrNull()?.exitSurveyOptions.orEmpty()
                val applicant = repository.getApplicant() as? Applicant
                val providerUrl = SNSCoreConfig.providerUrl()
                if (applicant != null && providerUrl != null && applicant.postDeferredStep1?.requiredIdDocs?.docs.orEmpty().any { it.idDocSetType == E_SIGN_STEP }) {
                    eSign.value = ApplicantRepository(ProviderApi(SNSCoreConfig(providerUrl, applicant.id)))
                }
            }
        }
    }

    companion object {
        /** The document set type of an e-sign step. */
        const val E_SIGN_STEP = "E_SIGN"
    }
}
