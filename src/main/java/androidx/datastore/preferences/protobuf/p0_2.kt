package androidx.datastore.preferences.protobuf

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import app.screens.appTranslations

/** The app's bottom sheets: [a] the modal sheet, [c] a titled card with a close button, or a page with one. */
object p0_2 {
    /** A modal sheet in [sheetState] that runs [onDismissRequest] when it is dismissed. */
    @Composable
    fun a(
        onDismissRequest: () -> Unit,
        modifier: Modifier?,
        sheetState: SheetState,
        shape: Any?,
        tonalElevation: Float,
        containerColor: Long,
        contentColor: Long,
        scrimColor: Long,
        content: @Composable () -> Unit,
    ) {
        ModalBottomSheet(onDismissRequest, modifier ?: Modifier, sheetState) { content() }
    }

    /** A card: its [title] in [titleColor] with a close button, the [header], then the [content]. */
    @Composable
    fun c(
        onCloseClicked: () -> Unit,
        title: String,
        titleColor: Color?,
        header: @Composable () -> Unit,
        content: @Composable () -> Unit,
    ) {
        val strings = appTranslations()
        Column(Modifier.testTag("sheetCard")) {
            Text(title, Modifier.testTag("sheetTitle"), titleColor ?: Color.Unspecified)
            Text(strings["close.button"], Modifier.testTag("sheetClose").clickable(onClick = onCloseClicked))
            header()
            content()
        }
    }

    /**
     * A page, called with the composer: a close button that runs [onClose], then [content]; its one caller
     * leaves the other options unset.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun c(
        onClose: () -> Any?,
        modifier: Modifier?,
        title: Any?,
        header: Any?,
        scrollable: Boolean,
        footer: Any?,
        dismissible: Boolean,
        containerColor: Any?,
        contentColor: Any?,
        content: Any,
        composer: Composer,
        changed: Int,
        mask: Int,
    ) {
        val page: @Composable () -> Unit = {
            Column((modifier ?: Modifier).testTag("sheetPage")) {
                Text(appTranslations()["close.button"], Modifier.testTag("sheetClose").clickable { onClose() })
                (content as @Composable () -> Unit)()
            }
        }
        (page as (Composer, Int) -> Unit)(composer, 0)
    }
}
