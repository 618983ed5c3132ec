/*
 * Renders the rider's corporate accounts from a Hilt view model, which loads the accounts. Each
 * account's name is a clickable text that passes the account's id to onAccountClick.
 */
package corporateaccounts

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.hilt.navigation.compose.hiltViewModel
import app.corporate.CorporateAccountsViewModel
import app.payment.ui.RouteContent
import app.payment.ui.screen

/** The "corporateAccountsRoute/{argumentPlaceholder}" destination: the rider's corporate accounts. */
object CorporateAccountsContent {
    @JvmField
    val content: ComposableLambda = composableLambdaInstance(1412163295, false, RouteContent(4, screen { CorporateAccountsScreen(hiltViewModel()) }))
}

/** Back, and the corporate accounts by name, each opening its form; loaded each time the screen shows. */
@Composable
fun CorporateAccountsScreen(viewModel: CorporateAccountsViewModel) {
    // This is null until the accounts load, so the list shows nothing before then.
    val accounts by viewModel.accounts.collectAsState()
    // The effect is keyed on the view model, so it runs again only when a different view model
    // arrives, not on recomposition.
    LaunchedEffect(viewModel) { viewModel.load() }
    Column(Modifier.testTag("corporate_accounts")) {
        Text("<", Modifier.testTag("corporate_accounts_back").clickable(onClick = viewModel::onBack))
        // Each account's tag carries its id, so an account with id 7 is tagged
        // corporate_account_7.
        accounts?.forEach { account ->
            Text(account.name, Modifier.testTag("corporate_account_${account.id}").clickable { viewModel.onAccountClick(account.id) })
        }
    }
}
