package app.callbacks

import androidx.compose.runtime.mutableStateOf

/** The saved states' first values, by kind: 0, the code input's code (empty). */
class InitialValueFactory(private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = mutableStateOf("")
}
