package app.home

/** A notice shown above the home map (a message key), which the rider can act on. */
data class HomeOverlay(val message: String, val action: String? = null)
