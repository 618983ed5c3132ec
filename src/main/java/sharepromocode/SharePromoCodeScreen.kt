package sharepromocode

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.hilt.navigation.compose.hiltViewModel
import app.flow.ScreenContent
import app.navigation.PopBackStackUpTo
import app.screens.appComponent
import app.screens.navigationChannel

/**
 * The share-promo-code (free ride) screen, ScreenContent 2: the top bar's back, the rider's referral
 * code and the page's four actions, the first two the e-mail and the SMS draft that invite with it.
 */
@Composable
fun SharePromoCodeScreen() {
    val viewModel = hiltViewModel<SharePromoCodeViewModel>()
    val user by viewModel.user.collectAsState()
    val translations by viewModel.strings.translations().collectAsState()
    val context = LocalContext.current
    val navigation = appComponent().navigationChannel
    val content = ScreenContent(
        translations,
        { navigation.navigate(PopBackStackUpTo("sharePromoCodeRoute", true)) },
        user?.referralCode ?: "",
        { viewModel.share(context, 0) },
        { viewModel.share(context, 1) },
        {},
        {},
    )
    Box(Modifier.testTag("sharePromoCode")) {
        rememberComposableLambda(-1151426548, true, content).invoke(currentComposer, 0)
    }
}
