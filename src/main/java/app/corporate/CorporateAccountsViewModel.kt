package app.corporate

import androidx.lifecycle.ViewModel
import app.navigation.NavigationChannel

/** The rider's corporate accounts for a control flow ([Args.id]); a tapped account opens through [navigator]. */
class CorporateAccountsViewModel(
    @JvmField val args: Args,
    @JvmField val navigator: NavigationChannel,
) : ViewModel() {
    class Args(@JvmField val id: String)
}
