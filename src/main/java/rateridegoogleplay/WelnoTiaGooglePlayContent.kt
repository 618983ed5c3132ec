/*
 * Shows a dialog on "welnoTiaGooglePlayRoute" that asks the rider to rate the app in the store.
 * The rate button records the rating in the settings store, asks the navigation to open the app's
 * store page, and then pops the dialog. The later button only pops it. The settings repository is
 * built on the component's data store at the moment of the tap.
 */
package rateridegoogleplay

import android.content.Intent
import android.net.Uri
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.navigation.NavBackStackEntry
import app.di2.AppComponent
import app.di2.InjectedApplication
import app.navigation.PopBackStackUpTo
import app.navigation.StartActivity
import app.screens.RouteRoot
import app.screens.navigationChannel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import profile.UserSettingsRepository
import app.screens.appTranslations

/**
 * The "welnoTiaGooglePlayRoute" dialog, after a good rating: rating the app opens its store page and
 * is remembered, so the dialog is not offered again; later only closes it.
 */
object WelnoTiaGooglePlayContent {
    @JvmField
    val content: ComposableLambda = @Composable { _: NavBackStackEntry -> RateInStoreDialog() } as ComposableLambda
}

@Composable
private fun RateInStoreDialog() {
    val strings = appTranslations()
    val context = LocalContext.current.applicationContext
    // Assumes the application context is the InjectedApplication; any other application class
    // throws a ClassCastException here.
    val component = (context as InjectedApplication).generatedComponent() as AppComponent
    // Pops up to and including this dialog's own route, so both buttons leave the dialog closed.
    val close = { component.navigationChannel.navigate(PopBackStackUpTo("welnoTiaGooglePlayRoute", true)) }
    RouteRoot("welnoTiaGooglePlayRoute") {
        Text(strings["feedback.rate.app.title"])
        Button({
            // The write runs in a scope of its own, outside the composition, so popping the dialog
            // right after the tap does not cancel it.
            CoroutineScope(SupervisorJob()).launch { UserSettingsRepository(component.provider3.get() as DataStore<Preferences>).setRatedApp() }
            component.navigationChannel.navigate(
                StartActivity({ Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.packageName)) }),
            )
            close()
        }, Modifier.testTag("rateApp")) { Text(strings["feedback.rate.app"]) }
        TextButton(close, Modifier.testTag("later")) { Text(strings["feedback.rate.app.later"]) }
    }
}
