package app.promo

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import app.base.InputValue

/** The promo code being typed: only letters and digits, kept upper-case (the code's change handler). */
class PromoCodeViewModel : ViewModel() {
    var codeInput: InputValue by mutableStateOf(InputValue())
}
