/*
 * Builds a LegalDocsViewModel for the back stack entry from the app component's navigation
 * channel. It renders a dialog node whose dismissal and button both call that view model's
 * onClose.
 */
package webviewevents

import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.EmitNode
import androidx.compose.ui.platform.testTag
import androidx.navigation.NavBackStackEntry
import app.di2.componentViewModel
import app.navigation.NavigationChannel
import app.screens.appTranslations
import bj.LegalDocsViewModel
import unnamed.ReceiverCallAdapter

/** The "legalDocsRoute" dialog: dismissing it (ReceiverCallAdapter 24) or its button (25) closes it. */
@Composable
fun LegalDocsDialog(entry: NavBackStackEntry) {
    // The factory casts provider12's value to NavigationChannel. Any other type there throws
    // ClassCastException when the dialog first composes.
    val viewModel = componentViewModel(entry) { component, _ -> LegalDocsViewModel(component.provider12.get() as NavigationChannel) }
    fun action(kind: Int) = ReceiverCallAdapter(0, viewModel, LegalDocsViewModel::class.java, "onClose", "onClose()V", 0, kind)
    val translations = appTranslations()
    EmitNode("Dialog", Modifier.testTag("legalDocsDialog"), onClick = { action(24).invoke() }) {
        Button(onClick = { action(25).invoke() }, modifier = Modifier.testTag("legalDocsDialog.close")) {
            Text(translations["close.button"])
        }
    }
}
