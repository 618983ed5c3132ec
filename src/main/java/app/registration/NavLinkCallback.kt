package app.registration

import androidx.navigation.NavBackStackEntry
import app.navigation.PopBackStackUpTo

/**
 * Callbacks built around the registration view model and a destination entry, picked by [kind].
 * Kind 1 is the alternative registration top bar's back action: the screen closes, back to the one below.
 */
class NavLinkCallback(
    private val viewModel: RegistrationViewModel,
    private val entry: NavBackStackEntry,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            1 -> viewModel.navigation.navigate(PopBackStackUpTo(entry.destination.route!!, true))
            else -> Unit
        }
    }
}
