package app.referrals

import androidx.lifecycle.ViewModel
import app.repository.NavigationStore

/** A view model of the app's graph (ServiceFactory 91); it keeps what the graph hands it. */
class ReferralsViewModel(
    @JvmField val navigationStore: NavigationStore,
) : ViewModel()
