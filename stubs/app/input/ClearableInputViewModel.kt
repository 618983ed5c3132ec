// Stripe's clearable text input (billing: a stand-in): its trailing icon, and the click that clears
// the input (an R8-merged callback, kind 2).
package app.input

import app.fields.TrailingIcon
import kotlinx.coroutines.flow.MutableStateFlow

class InputState {
    val trailingIcon = MutableStateFlow<TrailingIcon?>(null)
    val text = MutableStateFlow("")
}

class ClearableInputViewModel {
    val inputState = InputState()
}

class InputCallback(private val viewModel: ClearableInputViewModel, kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        viewModel.inputState.text.value = ""
        return Unit
    }
}
