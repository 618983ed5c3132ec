package sharepromocode

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.hilt.navigation.compose.hiltViewModel

/** The share-promo-code screen: the rider's referral code, shared by e-mail or by SMS. */
@Composable
fun SharePromoCodeScreen() {
    val viewModel = hiltViewModel<SharePromoCodeViewModel>()
    val user by viewModel.user.collectAsState()
    val settings by viewModel.settings.collectAsState()
    val translations by viewModel.strings.translations().collectAsState()
    val context = LocalContext.current
    val ready = user != null && settings != null
    Column(Modifier.testTag("sharePromoCode")) {
        Text(translations.get("share.title"))
        Text(user?.referralCode ?: "", Modifier.testTag("referralCode"))
        Button(onClick = { viewModel.share(context, 0) }, modifier = Modifier.testTag("shareByEmail"), enabled = ready) {
            Text(translations.get("share.email"))
        }
        Button(onClick = { viewModel.share(context, 1) }, modifier = Modifier.testTag("shareBySms"), enabled = ready) {
            Text(translations.get("share.sms.button"))
        }
    }
}
