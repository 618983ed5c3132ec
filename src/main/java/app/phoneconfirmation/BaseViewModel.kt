package app.phoneconfirmation

import androidx.lifecycle.ViewModel

/** A view model whose screen state lives in [viewState]. */
abstract class BaseViewModel : ViewModel() {
    abstract val viewState: MapperViewState<*, *>
}
