package app.welnotia

/** The rating screen: whether a rating is being sent. */
data class WelnoTiaUiState(val loading: Boolean)
