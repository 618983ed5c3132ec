package effects

/** Shows [message] (or the general error when null); [closeScreen] closes the screen after it. */
data class ShowMessage(val closeScreen: Boolean, val message: String? = null) {
    /** For Java callers: bit 2 of defaultsMask takes the default message. */
    constructor(closeScreen: Boolean, defaultsMask: Int) : this(closeScreen, null)
}
