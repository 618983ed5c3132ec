// Lifecycle's ViewModel and Lifecycle classes under their R8 names.
package androidx.lifecycle

typealias A0_2 = ViewModelProvider.Factory
typealias C0_2 = ViewModelStore
typealias D0_2 = ViewModelStoreOwner
typealias y0 = ViewModel
typealias s_2 = HasDefaultViewModelProviderFactory
typealias y_2 = Lifecycle
typealias H_2 = LifecycleObserver
typealias J_2 = LifecycleOwner
typealias I_2 = DefaultLifecycleObserver
