package sharepromocode

import android.app.Application
import android.content.Context
import android.content.Intent
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.payment.flow.ShareIntentFactory
import app.repository.NavigationStore
import app.screens.appComponent
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import profile.ProfileRepository
import tormevan.rider.data.app.RiderSettings
import tormevan.rider.data.user.User

/** The share-promo-code screen's view model: the rider with their referral code and the link it is shared with. */
class SharePromoCodeViewModel(
    private val profile: ProfileRepository,
    @JvmField val strings: NavigationStore,
) : ViewModel() {
    constructor(application: Application) : this(
        application.appComponent().provider27.get() as ProfileRepository,
        application.appComponent().coroutineProvider.get() as NavigationStore,
    )

    val user = MutableStateFlow<User?>(null)
    val settings = MutableStateFlow<RiderSettings?>(null)

    init {
        // A failed load leaves sharing off.
        viewModelScope.launch {
            runCatching { profile.profile() to RiderSettings(strings.riderService.settings()) }.onSuccess { (user, settings) ->
                this@SharePromoCodeViewModel.settings.value = settings
                this@SharePromoCodeViewModel.user.value = user
            }
        }
    }

    /** Opens the e-mail (kind 0) or SMS draft (kind 1) that invites with the rider's referral code. */
    fun share(context: Context, kind: Int) {
        val intent = ShareIntentFactory(strings.translations().value, user.value ?: return, settings.value ?: return, kind).invoke(context)
        context.startActivity(intent as Intent)
    }
}
