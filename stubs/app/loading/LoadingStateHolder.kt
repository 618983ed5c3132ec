// A shrunk library holder of a loading flag (DispatchingCollector 17; not identified further).
package app.loading

import kotlinx.coroutines.flow.MutableStateFlow

data class LoadingState(val isLoading: Boolean = false)

class LoadingStateHolder {
    val state = MutableStateFlow(LoadingState())
}
