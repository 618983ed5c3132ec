package tutorial

import android.app.Application
import androidx.compose.runtime.mutableIntStateOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.di2.AppComponent
import app.di2.InjectedApplication
import app.navigation.NavigationChannel
import app.repository.NavigationStore
import java.net.URLDecoder
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import navigators.INavigator
import state.StateDispatcher
import tormevan.app.ui.screens.tutorial.TutorialArgs

/** One page of a tutorial. */
data class TutorialStep(val title: String = "", val text: String = "")

/** A tutorial as the backend sends it. */
data class TutorialResponse(val steps: List<TutorialStep> = emptyList())

/** The tutorial shown: its steps, the one at [index], and whether it is still being stepped through. */
data class TutorialState(val isActive: Boolean = true, val steps: List<TutorialStep> = emptyList(), val index: Int = 0)

/** The tutorial's state, changed only through reducers ([state.dispatch]). */
class TutorialStateHolder(initial: TutorialState) {
    val state = MutableStateFlow(initial)
}

/**
 * The tutorial screen's view model: the steps of the tutorial the route names, from the backend;
 * next steps through them (PaymentActionFunction 1), close leaves (2). [stateIndex] is the page
 * shown: 0 the steps, 1 the end of the tutorial.
 */
class Reducer(application: Application, savedStateHandle: SavedStateHandle) : app.base.BaseViewModel(), StateDispatcher {
    private val component = (application as InjectedApplication).generatedComponent() as AppComponent

    @JvmField
    val navigator = INavigator(component.provider12.get() as NavigationChannel)

    private val args: TutorialArgs = savedStateHandle.get<String>("argumentPlaceholder")?.let {
        ArgsJson.fromJson(URLDecoder.decode(it, "utf-8"))
    } ?: TutorialArgs("SHARING")

    @JvmField
    val stateHolder = TutorialStateHolder(TutorialState())

    @JvmField
    val stateIndex = mutableIntStateOf(0)

    init {
        val service = (component.coroutineProvider.get() as NavigationStore).riderService
        viewModelScope.launch {
            runCatching { service.tutorial(args.type) }.onSuccess { loaded ->
                reduce { (it as TutorialState).copy(steps = loaded.steps) }
            }
        }
    }

    override fun reduce(reducer: (Any?) -> Any?) {
        stateHolder.state.value = reducer(stateHolder.state.value) as TutorialState
    }
}

/** The tutorial's reducers: kind 1 ends the stepping through. */
class ReducerAction(private val reducer: Reducer, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(state: Any?): Any? = (state as TutorialState).copy(isActive = false)
}

private val ArgsJson = com.squareup.moshi.Moshi.Builder().build().adapter(TutorialArgs::class.java)
