/*
 * Renders the delete-corporate-account dialog from a Hilt view model. Its confirm text calls
 * delete, which removes the account and leaves its form. Its cancel text calls cancel, which
 * closes only the dialog.
 */
package deletecorporateaccount

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.hilt.navigation.compose.hiltViewModel
import app.payment.ui.RouteContent
import app.payment.ui.screen
import app.screens.appTranslations

/** The "deleteCorporateAccountRoute/{argumentPlaceholder}" destination: the delete corporate account dialog. */
object DeleteCorporateAccountContent {
    @JvmField
    val content: ComposableLambda = composableLambdaInstance(1637105108, false, RouteContent(3, screen { DeleteCorporateAccountDialog(hiltViewModel()) }))
}

/** Delete, which removes the account, or cancel. */
@Composable
fun DeleteCorporateAccountDialog(viewModel: DeleteCorporateAccountViewModel) {
    // The labels are looked up by key in the app's translations.
    val strings = appTranslations()
    Column(Modifier.testTag("delete_corporate_account")) {
        // The confirm text reuses the account form's delete label.
        Text(strings["corporate.account.delete"], Modifier.testTag("delete_corporate_account_confirm").clickable(onClick = viewModel::delete))
        // Cancel pops only this dialog's route.
        Text(strings["general.cancel"], Modifier.testTag("delete_corporate_account_cancel").clickable(onClick = viewModel::cancel))
    }
}
