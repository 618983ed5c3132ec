package theme

import androidx.compose.ui.graphics.Color

/** The app's colours as packed values, for drawing code that takes them as numbers. */
object Palette {
    /** The accent that marks a rental zone's shapes. */
    @JvmField
    val accent: Long = Color(0xFF1E88E5).value.toLong()
}
