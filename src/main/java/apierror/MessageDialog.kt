/*
 * Parses the dialog arguments from the entry and shows the icon only when it is an emoji icon.
 * Title, text and message are shown as translation keys, each only if present. The primary button
 * records its action's result key as true on the screen below and then pops the dialog route. The
 * secondary button appears only with a text and just pops.
 */
package apierror

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.navigation.NavBackStackEntry
import app.navigation.PopBackStackUpTo
import app.screens.appComponent
import app.screens.appTranslations
import app.screens.navigationChannel
import com.squareup.moshi.Moshi
import java.net.URLDecoder
import tormevan.core.data.DialogIcon
import tormevan.core.ui.screens.apierror.DialogArgs

/**
 * The message dialog ("apiErrorRoute"): its emoji icon, the title, text and message it was opened with; its button closes it,
 * first setting its primary action's result key on the entry below, and a secondary button only closes it.
 */
@Composable
fun MessageDialog(entry: NavBackStackEntry) {
    // Keyed on the entry, so the JSON is parsed once per entry. A missing argument falls back to
    // "{}", and a JSON null fails `!!`.
    val args = remember(entry) {
        Moshi.Builder().build().adapter(DialogArgs::class.java)
            .fromJson(URLDecoder.decode(entry.arguments?.getString("argumentPlaceholder") ?: "{}", "utf-8"))!!
    }
    val component = appComponent()
    val navigator = remember(component) { component.navigationChannel }
    val strings = appTranslations()
    Column(Modifier.testTag("messageDialog")) {
        (args.icon as? DialogIcon.EmojiDialogIcon)?.let { Text(it.emoji, Modifier.testTag("messageDialogIcon")) }
        // listOfNotNull skips absent fields, keeping the order title, text, message.
        listOfNotNull(args.title, args.text, args.message).forEach { Text(strings[it]) }
        // The result is written before popping, since afterwards previousBackStackEntry would no
        // longer be the screen beneath this dialog.
        Button(
            onClick = {
                args.primaryAction?.let { key -> navigator.controller.previousBackStackEntry?.savedStateHandle?.set(key, true) }
                navigator.navigate(PopBackStackUpTo("apiErrorRoute/{argumentPlaceholder}", true))
            },
            modifier = Modifier.testTag("messageDialogButton"),
        ) {
            // With no primaryButtonText, the button uses the "alert.ok" key.
            Text(strings[args.primaryButtonText ?: "alert.ok"])
        }
        // This button closes the dialog without setting any result.
        args.secondaryButtonText?.let { text ->
            Button(onClick = { navigator.navigate(PopBackStackUpTo("apiErrorRoute/{argumentPlaceholder}", true)) }, modifier = Modifier.testTag("messageDialogSecondaryButton")) {
                Text(strings[text])
            }
        }
    }
}
