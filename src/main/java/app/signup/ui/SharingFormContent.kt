/*
 * Builds the sharing form as a composable lambda and runs it with the caller's composer and 0. The
 * form nests SharingSections.Editor, passing the composition's current composer so the editor's
 * two fields become part of this form. Below the editor come three fields of its own, each
 * reporting its text to its own callback, and a done and a cancel button.
 */
package app.signup.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import app.sharing.SharingStateCopy
import forms.SharingFormState
import rides.SharingDetails

/**
 * A sharing form: the sharing's editor (its two fields go to [selectedOption] and [onDismiss]), three
 * more fields whose text goes to [onChange], [optionSelected] and [onPick], and the buttons that run
 * [onSelect] (while [enabled]) and [onCancel].
 */
object SharingFormContent {
    /**
     * Only state, enabled and the seven callbacks reach the form. Each callback is called with the
     * field's new text, or with no argument for a button.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun render(
        content: LayoutWeightElement,
        state: SharingStateCopy,
        enabled: Boolean,
        options: SharingDetails,
        items: SharingFormState,
        selectedOption: (Any?) -> Any?,
        onDismiss: (Any?) -> Any?,
        onCancel: () -> Any?,
        onChange: (Any?) -> Any?,
        optionSelected: (Any?) -> Any?,
        onPick: (Any?) -> Any?,
        onSelect: () -> Any?,
        composer: Composer,
        changed: Int,
        changed1: Int,
    ) {
        val form: @Composable () -> Unit = {
            Column(Modifier.testTag("sharingForm")) {
                // currentComposer is the composer of the lambda running here, which makes the
                // editor's column a child of this form's column.
                SharingSections.Editor(state, selectedOption, onDismiss, currentComposer, 0)
                TextField("", { onChange(it) }, Modifier.testTag("third"))
                TextField("", { optionSelected(it) }, Modifier.testTag("fourth"))
                TextField("", { onPick(it) }, Modifier.testTag("fifth"))
                // enabled gates only the done button. Cancel can always be tapped.
                Button({ onSelect() }, Modifier.testTag("sharingFormDone"), enabled) { Text("general.done") }
                TextButton({ onCancel() }, Modifier.testTag("sharingFormCancel")) { Text("general.cancel") }
            }
        }
        (form as (Composer, Int) -> Unit)(composer, 0)
    }
}
