// Stand-in for androidx.activity.ComponentActivity (activity, served only as an AAR): an Activity that
// owns a lifecycle, a view model store and a saved-state registry, as the library's does.
package androidx.activity

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.SAVED_STATE_REGISTRY_OWNER_KEY
import androidx.lifecycle.VIEW_MODEL_STORE_OWNER_KEY
import androidx.lifecycle.DEFAULT_ARGS_KEY
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.createSavedStateHandle
import kotlin.reflect.KClass
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.enableSavedStateHandles
import androidx.lifecycle.z0_2
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.MutableCreationExtras
import androidx.savedstate.savedState
import androidx.savedstate.SavedStateRegistry
import androidx.savedstate.SavedStateRegistryController
import androidx.savedstate.SavedStateRegistryOwner

open class ComponentActivity : Activity(), LifecycleOwner, ViewModelStoreOwner,
    HasDefaultViewModelProviderFactory, SavedStateRegistryOwner {
    /**
     * The unsafe registry skips the main-thread check that the androidx activity's own lifecycle
     * registry makes.
     */
    private val registry = LifecycleRegistry.createUnsafe(this)
    private val savedStateRegistryController = SavedStateRegistryController.create(this)
    private val store = ViewModelStore()

    init {
        savedStateRegistryController.performAttach()
        enableSavedStateHandles()
    }

    override val lifecycle: Lifecycle get() = registry

    override val viewModelStore: ViewModelStore get() = store

    override val savedStateRegistry: SavedStateRegistry get() = savedStateRegistryController.savedStateRegistry

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory by lazy { SavedStateViewModelFactory(application) }

    /** The intent's extras are the view models' default arguments. */
    override val defaultViewModelCreationExtras: CreationExtras
        get() = MutableCreationExtras().apply {
            set(SAVED_STATE_REGISTRY_OWNER_KEY, this@ComponentActivity)
            set(VIEW_MODEL_STORE_OWNER_KEY, this@ComponentActivity)
            set(z0_2.e, application)
            intent?.extras?.let { extras ->
                @Suppress("DEPRECATION")
                set(DEFAULT_ARGS_KEY, savedState(extras.keySet().associateWithTo(mutableMapOf()) { extras.get(it) }))
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Restoring from null means saved state is never read back after recreation, and no
        // onSaveInstanceState here saves it; androidx restores from savedInstanceState and saves
        // there.
        savedStateRegistryController.performRestore(null)
        super.onCreate(savedInstanceState)
        registry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE)
    }

    override fun onStart() {
        super.onStart()
        registry.handleLifecycleEvent(Lifecycle.Event.ON_START)
    }

    override fun onResume() {
        super.onResume()
        registry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME)
    }

    override fun onPause() {
        registry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE)
        super.onPause()
    }

    override fun onStop() {
        registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
        super.onStop()
    }

    override fun onDestroy() {
        registry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY)
        if (!isChangingConfigurations) store.clear()
        super.onDestroy()
    }

    /** Back presses go to the callbacks added here; with none enabled the activity's own handling runs. */
    val onBackPressedDispatcher = OnBackPressedDispatcher { super.onBackPressed() }

    @Deprecated("Deprecated in Android")
    override fun onBackPressed() = onBackPressedDispatcher.onBackPressed()
}

/**
 * What Android's SavedStateViewModelFactory does (the desktop jar's makes nothing by reflection): calls
 * the view model's constructor that takes (Application, SavedStateHandle), (SavedStateHandle),
 * (Application) or nothing, with a handle made from the extras.
 */
internal class SavedStateViewModelFactory(private val application: Application?) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: KClass<T>, extras: CreationExtras): T {
        val constructors = modelClass.java.constructors
        fun find(vararg types: Class<*>) = constructors.firstOrNull { it.parameterTypes.contentEquals(types) }
        val app = Application::class.java
        val handle = SavedStateHandle::class.java
        @Suppress("UNCHECKED_CAST")
        return when {
            // Any class with an (Application, SavedStateHandle) or (Application) constructor gets
            // the application here; Android's factory passes it only to AndroidViewModel
            // subclasses and uses the handle-only or no-argument constructor for others.
            application != null && find(app, handle) != null -> find(app, handle)!!.newInstance(application, extras.createSavedStateHandle())
            find(handle) != null -> find(handle)!!.newInstance(extras.createSavedStateHandle())
            application != null && find(app) != null -> find(app)!!.newInstance(application)
            else -> modelClass.java.getConstructor().newInstance()
        } as T
    }
}
