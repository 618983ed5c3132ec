package app.phoneconfirmation

import androidx.lifecycle.ViewModel

/** A view model whose screen state lives in [viewState]. */
abstract class BaseViewModel : app.base.BaseViewModel() {
    abstract val viewState: MapperViewState<*, *>
}
