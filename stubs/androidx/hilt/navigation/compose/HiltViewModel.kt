// Stand-in for androidx.hilt.navigation.compose.hiltViewModel (hilt-navigation-compose, served only as an
// AAR): the view model of the current owner (a back-stack entry, or the activity), made by that owner's
// default factory, which the Hilt activity supplies.
package androidx.hilt.navigation.compose

import androidx.compose.runtime.Composable
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.NavBackStackEntry

@Composable
inline fun <reified VM : ViewModel> hiltViewModel(
    viewModelStoreOwner: ViewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    },
    key: String? = null,
): VM {
    val owner = viewModelStoreOwner as HasDefaultViewModelProviderFactory
    val provider = ViewModelProvider.create(
        viewModelStoreOwner.viewModelStore,
        owner.defaultViewModelProviderFactory,
        owner.defaultViewModelCreationExtras,
    )
    return if (key == null) provider[VM::class] else provider[key, VM::class]
}

/**
 * The factory hiltViewModel hands to viewModel: for a back-stack entry, the factory that makes Hilt's
 * view models for it (its default one, which the Hilt activity supplies); none for other owners.
 */
@Composable
fun createHiltViewModelFactory(viewModelStoreOwner: ViewModelStoreOwner): ViewModelProvider.Factory? =
    if (viewModelStoreOwner is NavBackStackEntry) viewModelStoreOwner.defaultViewModelProviderFactory else null
