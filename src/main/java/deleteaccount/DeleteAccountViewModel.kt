package deleteaccount

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.navigation.NavigateTo
import app.navigation.NavigationChannel
import app.navigation.PopBackStackUpTo
import app.screens.appComponent
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import profile.ProfileRepository

/** The delete-account dialog's view model: deletes the rider's account at the backend, then shows login. */
class DeleteAccountViewModel(
    private val profile: ProfileRepository,
    private val navigator: NavigationChannel,
) : ViewModel() {
    constructor(application: Application) : this(
        application.appComponent().provider27.get() as ProfileRepository,
        application.appComponent().provider12.get() as NavigationChannel,
    )

    /** Whether the last deletion failed; the dialog stays open then. */
    val failed = MutableStateFlow(false)

    fun delete() {
        viewModelScope.launch {
            failed.value = runCatching { profile.deleteAccount() }.isFailure
            if (!failed.value) navigator.navigate(NavigateTo("loginRoute", null, null))
        }
    }

    fun close() = navigator.navigate(PopBackStackUpTo("deleteAccountRoute", true))
}
