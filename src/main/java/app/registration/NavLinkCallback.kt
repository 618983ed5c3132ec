package app.registration

import androidx.navigation.NavBackStackEntry

/**
 * Callbacks built around the registration view model and a destination entry, picked by [kind].
 * Kind 1 is the alternative registration top bar's action, which comes with that screen (job 13).
 */
class NavLinkCallback(
    private val viewModel: RegistrationViewModel,
    private val entry: NavBackStackEntry,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            else -> Unit
        }
    }
}
