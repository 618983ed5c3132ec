// Stand-in for androidx.navigation.NavBackStackEntry (navigation-common, served only as an AAR on Google Maven).
package androidx.navigation

import android.os.Bundle
import androidx.lifecycle.DEFAULT_ARGS_KEY
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.SAVED_STATE_REGISTRY_OWNER_KEY
import androidx.lifecycle.SavedStateHandle
import androidx.activity.SavedStateViewModelFactory
import androidx.lifecycle.VIEW_MODEL_STORE_OWNER_KEY
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.enableSavedStateHandles
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.MutableCreationExtras
import androidx.savedstate.savedState
import androidx.savedstate.SavedStateRegistry
import androidx.savedstate.SavedStateRegistryController
import androidx.savedstate.SavedStateRegistryOwner

/**
 * One destination on the back stack, with the arguments read from its route. It owns the view models
 * made for it, until it is popped; the host's default factory makes them, with the arguments as their
 * saved state's defaults.
 */
open class NavBackStackEntry internal constructor(
    val destination: NavDestination,
    arguments: Bundle?,
    private val host: ViewModelStoreOwner? = null,
) : LifecycleOwner, ViewModelStoreOwner, HasDefaultViewModelProviderFactory, SavedStateRegistryOwner {
    var arguments: Bundle? = arguments
        private set

    private val registry = LifecycleRegistry.createUnsafe(this)
    private val savedStateRegistryController = SavedStateRegistryController.create(this)
    private val store = ViewModelStore()

    init {
        savedStateRegistryController.performAttach()
        enableSavedStateHandles()
        savedStateRegistryController.performRestore(null)
        registry.currentState = Lifecycle.State.RESUMED
    }

    override val lifecycle: Lifecycle get() = registry

    /** The destination, under its R8 name. */
    val b: NavDestination get() = destination

    override val viewModelStore: ViewModelStore get() = store

    override val savedStateRegistry: SavedStateRegistry get() = savedStateRegistryController.savedStateRegistry

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = (host as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: SavedStateViewModelFactory(null)

    override val defaultViewModelCreationExtras: CreationExtras
        get() = MutableCreationExtras().apply {
            set(SAVED_STATE_REGISTRY_OWNER_KEY, this@NavBackStackEntry)
            set(VIEW_MODEL_STORE_OWNER_KEY, this@NavBackStackEntry)
            set(DEFAULT_ARGS_KEY, savedState(argumentMap()))
        }

    /** Starts with the route arguments, as the entry's view models see them; results go here too. */
    val savedStateHandle: SavedStateHandle by lazy { SavedStateHandle(argumentMap()) }

    private fun argumentMap(): MutableMap<String, Any?> {
        val args = this.arguments ?: return mutableMapOf()
        @Suppress("DEPRECATION")
        return args.keySet().associateWithTo(mutableMapOf()) { args.get(it) }
    }

    /** A single-top navigation keeps this entry and gives it the new arguments. */
    internal fun replaceArguments(newArgs: Bundle?) {
        arguments = newArgs
    }

    /** Popped: its lifecycle ends and its view models are cleared. */
    internal fun destroy() {
        registry.currentState = Lifecycle.State.DESTROYED
        store.clear()
    }
}
