package app.screens

import android.app.Application
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.EmitNode
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import app.di2.AppComponent
import app.di2.InjectedApplication
import app.data.LocalizationState
import app.navigation.NavigationChannel
import app.repository.NavigationStore
import dagger.hilt.internal.GeneratedComponentManager
import retrofit2.Retrofit

/**
 * The current back-stack entry's view model of type [VM]: made the first time the entry asks, by
 * [create] with the app's singletons and the entry's saved state.
 */
@Composable
inline fun <reified VM : ViewModel> appViewModel(crossinline create: AppComponent.(SavedStateHandle) -> VM): VM {
    val component = appComponent()
    return viewModel(VM::class.java, factory = viewModelFactory { initializer { component.create(createSavedStateHandle()) } })
}

/** The app's singletons. */
@Composable
fun appComponent(): AppComponent = (LocalContext.current.applicationContext as InjectedApplication).generatedComponent() as AppComponent

/** The app's translations as they stand (the session store's table), read by key. */
@Composable
fun appTranslations(): LocalizationState = (appComponent().coroutineProvider.get() as NavigationStore).translations().collectAsState().value

/** The app's singletons, where no composition is at hand (a view model's constructor). */
fun Application.appComponent(): AppComponent = (this as GeneratedComponentManager<*>).generatedComponent() as AppComponent

/** The app's navigation channel, which the host activity takes its commands from. */
val AppComponent.navigationChannel: NavigationChannel get() = provider12.get() as NavigationChannel

/** A Retrofit service of the rider backend. */
inline fun <reified T> AppComponent.service(): T = (provider6.get() as Retrofit).create(T::class.java)

/** A destination's screen: a node named by its [route] pattern, holding what the screen shows. */
@Composable
fun RouteRoot(route: String, modifier: Modifier? = null, content: @Composable () -> Unit) {
    EmitNode("Screen", modifier ?: Modifier, text = route, content = content)
}
