package app.ui.common

import android.app.Activity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalContext
import common.ListHolder

/**
 * Colours the window's status bar [color] (and the navigation bar [navigationBarColor] when given)
 * with dark icons when [darkIcons]; [navigationBarContrastEnforced] keeps the system's scrim behind
 * the navigation bar.
 */
@Composable
fun SystemBarsColor(color: Color, darkIcons: Boolean, navigationBarContrastEnforced: Boolean, navigationBarColor: Color?) {
    val window = (LocalContext.current as? Activity)?.window ?: return
    SideEffect {
        window.statusBarColor = color.toArgb()
        navigationBarColor?.let { window.navigationBarColor = it.toArgb() }
        window.isNavigationBarContrastEnforced = navigationBarContrastEnforced
        window.decorView.systemUiVisibility = if (darkIcons) android.view.View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR else 0
    }
}

/** The translation of [key]. */
operator fun ListHolder.get(key: String): String = this.get(key)
