package app.ui.util

import android.app.Activity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavBackStackEntry
import app.localization.Localization
import kotlinx.coroutines.flow.StateFlow

/** Runs [onChanged] each time the back stack changes. */
@Composable
fun ObserveBackStack(backStack: StateFlow<List<NavBackStackEntry>>, onChanged: () -> Unit) {
    LaunchedEffect(backStack, onChanged) {
        backStack.collect { onChanged() }
    }
}

/** Colours the status bar; [transparent] lays the screen below it. */
@Composable
fun SystemStatusBarColor(color: Color, transparent: Boolean) {
    val activity = LocalContext.current as? Activity
    SideEffect { activity?.window?.statusBarColor = color.toArgb() }
}

/** Colours the navigation bar. */
@Composable
fun SystemNavigationBarColor(color: Color, transparent: Boolean) {
    val activity = LocalContext.current as? Activity
    SideEffect { activity?.window?.navigationBarColor = color.toArgb() }
}

/** The translation of [key]. */
fun localizedString(localization: Localization, key: String): String = localization[key]
