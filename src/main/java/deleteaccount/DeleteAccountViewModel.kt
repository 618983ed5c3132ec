package deleteaccount

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.di2.AppComponent
import app.navigation.NavigateTo
import app.navigation.NavigationChannel
import app.navigation.PopBackStackUpTo
import dagger.hilt.internal.GeneratedComponentManager
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import profile.ProfileRepository

/** The delete-account dialog's view model: deletes the rider's account at the backend, then shows login. */
class DeleteAccountViewModel(
    private val profile: ProfileRepository,
    private val navigator: NavigationChannel,
) : ViewModel() {
    constructor(application: Application) : this(
        component(application).provider27.get() as ProfileRepository,
        component(application).provider12.get() as NavigationChannel,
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

    private companion object {
        fun component(application: Application) = (application as GeneratedComponentManager<*>).generatedComponent() as AppComponent
    }
}
