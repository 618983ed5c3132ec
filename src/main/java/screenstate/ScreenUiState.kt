package screenstate

/** A screen's content and the flags it was built with. */
data class ScreenUiState(val content: Any?, val flags: Int)
