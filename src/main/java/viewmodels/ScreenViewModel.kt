package viewmodels

import androidx.lifecycle.ViewModel
import state.ScreenStateHolder

/** A screen's view model: its state lives in [stateHolder]; it navigates through [navigationEvents]. */
abstract class ScreenViewModel : app.base.BaseViewModel() {
    var navigationEvents: NavigationEvents? = null

    abstract fun stateHolder(): ScreenStateHolder

    companion object {
        @JvmStatic
        fun updateState(viewModel: ScreenViewModel, update: (Any) -> Any) = viewModel.stateHolder().update(update)
    }
}
