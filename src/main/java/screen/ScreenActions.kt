package screen

/** Takes the actions a screen registers. */
fun interface ScreenActions {
    fun register(action: Any?)
}
