/*
 * Renders a corporate account's edit screen from a Hilt view model. The view model loads the
 * account and exposes its fields and the values held for them as states. Each edit to a field goes
 * through onFieldChange with the field's key. Save, delete and back are clickable texts that call
 * the view model.
 */
package corporateaccount

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.hilt.navigation.compose.hiltViewModel
import app.payment.ui.RouteContent
import app.payment.ui.screen
import corporate.CorporatePaymentViewModel
import app.screens.appTranslations

/** The "corporateAccountRoute/{argumentPlaceholder}" destination: a corporate account's form. */
object CorporateAccountContent {
    @JvmField
    val content: ComposableLambda = composableLambdaInstance(1095779968, false, RouteContent(4, screen { CorporateAccountScreen(hiltViewModel()) }))
}

/** Back, the account's fields with the values typed into them, save and delete. */
@Composable
fun CorporateAccountScreen(viewModel: CorporatePaymentViewModel) {
    val strings = appTranslations()
    // This is null until load succeeds, so no fields show before then.
    val account by viewModel.accountResponse.collectAsState()
    // The shown values are read from selectedMethod by field key, and a key with no value shows an
    // empty field.
    val values by viewModel.selectedMethod.collectAsState()
    // The effect is keyed on the view model, so load runs once for each view model and not on
    // every recomposition.
    LaunchedEffect(viewModel) { viewModel.load() }
    Column(Modifier.testTag("corporate_account")) {
        Text("<", Modifier.testTag("corporate_account_back").clickable(onClick = viewModel::onBack))
        account?.fields?.forEach { field ->
            TextField(values?.get(field.key).orEmpty(), { viewModel.onFieldChange(field.key, it) }, Modifier.testTag("corporate_field_${field.key}"), placeholder = { Text(field.key) })
        }
        Text(strings["general.save"], Modifier.testTag("corporate_account_save").clickable(onClick = viewModel::save))
        Text(strings["corporate.account.delete"], Modifier.testTag("corporate_account_delete").clickable(onClick = viewModel::delete))
    }
}
