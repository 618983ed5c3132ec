package Yi

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.navigation.NavigateTo
import app.navigation.NavigationChannel
import app.navigation.PopBackStackUpTo
import com.ixrevan.sns.internal.core.common.SdkContext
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
}
