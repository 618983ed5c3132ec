package theme

import androidx.compose.ui.graphics.Color

/** The app's colours that screens pick by role. */
object AppColors {
    /** A title that draws the eye, e.g. a zone with free vehicles. */
    val Highlight = Color(0xFF1E88E5)
}
