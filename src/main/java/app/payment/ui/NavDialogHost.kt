package app.payment.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import app.navigation2.PendingScreen

/** The report damage screen ("reportDamageRoute/{argumentPlaceholder}"); its form comes with job 32. */
object NavDialogHost {
    @JvmStatic
    @Composable
    fun render(navController: NavController, entry: NavBackStackEntry, modifier: Modifier?) {
        PendingScreen("reportDamageRoute/{argumentPlaceholder}", entry)
    }
}
