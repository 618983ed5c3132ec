package updates

import app.welnotia.WelnoTiaUiState

/** A screen state's change, picked by [kind]: 22 ends the rating screen's sending. */
class StateUpdate(private val kind: Int) : (Any) -> Any {
    override fun invoke(state: Any): Any = when (kind) {
        22 -> (state as WelnoTiaUiState).copy(loading = false)
        else -> state
    }
}
