package app.marker

/** A marker's drawn view: its measured size in pixels, and whether it is drawn in front. */
data class MarkerViewState(val width: Int = 0, val height: Int = 0, val foreground: Boolean = false) {
    companion object {
        /** A copy of [state] with the size given; bit 4 of [defaults] keeps its foreground flag. */
        @JvmStatic
        fun copy(state: MarkerViewState, width: Int, height: Int, foreground: Boolean, defaults: Int) =
            state.copy(width = width, height = height, foreground = if (defaults and 4 != 0) state.foreground else foreground)
    }
}
