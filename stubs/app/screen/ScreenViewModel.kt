// A shrunk library screen model whose state takes the content shown (DispatchingCollector 13; not
// identified further).
package app.screen

import kotlinx.coroutines.flow.MutableStateFlow

class ScreenContent(val value: Any?)

data class ScreenUiState(val content: ScreenContent? = null)

class ScreenViewModel {
    val state = MutableStateFlow(ScreenUiState())
}
