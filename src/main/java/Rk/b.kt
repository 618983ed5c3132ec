package Rk

import androidx.compose.ui.graphics.Color

/** The app's text and line colours as packed values: b body text, e dividers, g secondary text, i errors. */
object b {
    @JvmField val b: Long = Color(0xFF1A1A1A).value.toLong()

    @JvmField val e: Long = Color(0xFFE0E0E0).value.toLong()

    @JvmField val g: Long = Color(0xFF757575).value.toLong()

    @JvmField val i: Long = Color(0xFFD32F2F).value.toLong()
}
