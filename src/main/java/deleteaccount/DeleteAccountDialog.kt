/*
 * Shows the delete-account confirmation. Its Delete and Cancel buttons call the view model's
 * delete and close, and a generic error shows while the last deletion has failed.
 */
package deleteaccount

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.hilt.navigation.compose.hiltViewModel
import app.screens.appTranslations

/** Asks before the rider's account is deleted: Delete deletes it, Cancel closes. */
@Composable
fun DeleteAccountDialog() {
    val strings = appTranslations()
    // The view model comes from Hilt and is scoped to the current navigation entry.
    val viewModel = hiltViewModel<DeleteAccountViewModel>()
    // This is set again after each attempt, so a later successful deletion clears the error.
    val failed by viewModel.failed.collectAsState()
    Column(Modifier.testTag("deleteAccount")) {
        Text(strings["profile.delete.account.title"])
        Text(strings["profile.delete.account.message"])
        if (failed) Text(strings["error.generic"], Modifier.testTag("error"))
        Button(onClick = viewModel::delete, modifier = Modifier.testTag("delete")) { Text(strings["profile.delete.account.confirm"]) }
        TextButton(onClick = viewModel::close, modifier = Modifier.testTag("cancel")) { Text(strings["close.button"]) }
    }
}
