/*
 * Renders the support screen from the SupportViewModel's state flows: the items, the chosen area's
 * name and an error message. Each item becomes a button. A tap either sends an event to the
 * ActionDispatcher or, for email and phone items, sends a StartActivity command on the navigation
 * channel. The area picked on the selection sheet arrives as a result in this entry's saved state
 * handle and is passed on to chooseArea.
 */
package support

import android.content.Intent
import android.net.Uri
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import app.di2.AppComponent
import app.di2.InjectedApplication
import app.navigation.StartActivity
import app.screens.RouteRoot
import app.screens.navigationChannel
import app.support.OpenAreaSelection
import app.support.OpenChat
import app.support.OpenTutorial
import app.support.OpenWebPage
import app.support.SupportBack
import app.support.SupportViewModel
import app.ui.ActionDispatcher
import tormevan.rider.data.support.CallSupportScreenItem
import tormevan.rider.data.support.ChatSupportScreenItem
import tormevan.rider.data.support.EmailSupportScreenItem
import tormevan.rider.data.support.TutorialSupportScreenItem
import tormevan.rider.data.support.WebSupportScreenItem
import app.screens.appTranslations

/**
 * The "supportRoute/{argumentPlaceholder}" destination: the area's support items; a tap goes to
 * ActionDispatcher 19 (tutorial, web page, chat, area selection, back), or writes or dials.
 */
object SupportContent {
    @JvmField
    val content: ComposableLambda = @Composable { _: AnimatedContentScope, entry: NavBackStackEntry -> SupportScreen(entry) } as ComposableLambda
}

@Composable
private fun SupportScreen(entry: NavBackStackEntry) {
    val strings = appTranslations()
    // Scoped to this back-stack entry, so the same view model survives recomposition and is kept
    // while the entry stays on the stack.
    val viewModel = hiltViewModel<SupportViewModel>(entry)
    val context = LocalContext.current
    val navigation = (context.applicationContext as InjectedApplication).generatedComponent() as AppComponent
    // Keyed by context, so recompositions reuse one dispatcher and only a new context builds
    // another.
    val onEvent = remember(context) { ActionDispatcher(19, navigation.navigationChannel.controller, context) }
    val items = viewModel.items.collectAsState().value
    // The area selection leaves the rider's choice on this screen's entry.
    val chosen = entry.savedStateHandle.getStateFlow<String?>(SupportViewModel.AREA_RESULT, null).collectAsState().value
    // Runs again only when the stored value changes. Null means nothing was picked yet, and
    // picking the same id again does not call chooseArea a second time.
    LaunchedEffect(chosen) {
        if (chosen != null) viewModel.chooseArea(chosen)
    }
    val area = viewModel.areaName.collectAsState().value
    val error = viewModel.error.collectAsState().value
    RouteRoot("supportRoute/{argumentPlaceholder}") {
        TextButton({ onEvent(SupportBack) }, Modifier.testTag("back")) { Text(strings["general.back"]) }
        // Until areaName has a value, the label falls back to the support.area translation.
        TextButton({ onEvent(OpenAreaSelection) }, Modifier.testTag("area")) { Text(area ?: strings["support.area"]) }
        if (error != null) Text(error, Modifier.testTag("error"))
        Column {
            for ((index, item) in items.withIndex()) {
                // Any other item type hits continue and gets no button, but withIndex still counts
                // it: for tutorial, unknown and web items the tags are item0 and item2.
                val (title, action) = when (item) {
                    is TutorialSupportScreenItem -> item.title to { onEvent(OpenTutorial(item.tutorialId)) }
                    is WebSupportScreenItem -> item.title to { onEvent(OpenWebPage(item.url, item.title)) }
                    is ChatSupportScreenItem -> item.title to { onEvent(OpenChat) }
                    is EmailSupportScreenItem -> item.title to {
                        // The intent is built only when the command runs, and the address is
                        // appended to mailto: without encoding.
                        navigation.navigationChannel.navigate(StartActivity({ Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + item.email)) }))
                    }
                    is CallSupportScreenItem -> item.title to {
                        // ACTION_DIAL opens the dialer with the number filled in rather than
                        // placing the call.
                        navigation.navigationChannel.navigate(StartActivity({ Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + item.phone)) }))
                    }
                    else -> continue
                }
                TextButton({ action() }, Modifier.testTag("item$index")) { Text(title) }
            }
        }
    }
}
