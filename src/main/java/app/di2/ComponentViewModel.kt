package app.di2

import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavBackStackEntry
import kotlin.reflect.KClass

/**
 * The view model of [entry], made once from the application's component and the entry's saved
 * state, as Hilt's view model factory makes it from its bindings.
 */
@Composable
inline fun <reified VM : ViewModel> componentViewModel(
    entry: NavBackStackEntry,
    noinline create: (AppComponent, SavedStateHandle) -> VM,
): VM {
    val component = (LocalContext.current.applicationContext as InjectedApplication).generatedComponent() as AppComponent
    return viewModel(VM::class.java, entry, factory = ComponentViewModelFactory(component, create))
}

class ComponentViewModelFactory<VM : ViewModel>(
    private val component: AppComponent,
    private val create: (AppComponent, SavedStateHandle) -> VM,
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: KClass<T>, extras: CreationExtras): T =
        create(component, extras.createSavedStateHandle()) as T
}
