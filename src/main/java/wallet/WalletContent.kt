package wallet

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.hilt.navigation.compose.hiltViewModel
import app.payment.PaymentActionFunction
import app.payment.ui.RouteContent
import app.payment.ui.screen
import app.payments.confirmation.DispatchingCollector
import app.screens.appTranslations
import app.wallet.WalletStateSupplier
import app.wallet.WalletViewModel
import java.util.Locale

/** The "walletRoute/{argumentPlaceholder}" destination: the wallet screen. */
object WalletContent {
    @JvmField
    val content: ComposableLambda = composableLambdaInstance(1163623916, false, RouteContent(4, screen { WalletScreen(hiltViewModel()) }))
}

/**
 * The wallet: its balance, the top-up amounts (the selected one marked), the saved cards with the
 * default one labelled, the actions, and the message on top when there is one; opened with an
 * amount to pay, it starts that payment.
 */
@Composable
fun WalletScreen(viewModel: WalletViewModel) {
    val state by viewModel.state.collectAsState()
    val wallet by viewModel.balanceState.collectAsState()
    val action by viewModel.actionFlow.collectAsState()
    val user by viewModel.lazyActions.collectAsState()
    val actions = WalletActions(viewModel)
    // Until the payment has started, the amount the wallet was opened with is paid (DispatchingCollector 21).
    LaunchedEffect(viewModel) { snapshotFlow { viewModel.startedPay }.collect(DispatchingCollector(21, viewModel)) }
    val strings = appTranslations()
    BackHandler(onBack = actions.systemBack)
    Column(Modifier.testTag("wallet")) {
        Text("<", Modifier.testTag("wallet_back").clickable(onClick = actions.back))
        wallet?.let { loaded ->
            Text(String.format(Locale.ROOT, "%.2f %s", loaded.balance, loaded.currency.orEmpty()).trim(), Modifier.testTag("wallet_balance"))
            val selected = WalletStateSupplier(viewModel, 3)() as Int
            loaded.topUpOptions.orEmpty().forEachIndexed { index, option ->
                val mark = if (index == selected) "* " else ""
                Text(mark + String.format(Locale.ROOT, "%.2f", option.amount), Modifier.testTag("top_up_amount_$index").clickable { viewModel.selectTopUp(index) })
            }
            Text(strings["wallet.top.up"], Modifier.testTag("wallet_top_up").clickable(onClick = actions.topUp))
            if (WalletStateSupplier(viewModel, 4)() == true) Text("Google Pay", Modifier.testTag("wallet_google_pay").clickable(onClick = actions.topUp))
            if (user != null && WalletStateSupplier(viewModel, 1)() == true) Text(strings["wallet.auto.top.up"], Modifier.testTag("wallet_auto_top_up"))
            Text(strings["wallet.pay.debt"], Modifier.testTag("wallet_pay_debt").clickable(onClick = actions.payDebt))
            loaded.paymentMethods.orEmpty().forEach { card ->
                Row(Modifier.testTag("wallet_card_${card.id}")) {
                    Text(card.name.orEmpty())
                    if (card.isDefault) Text(strings["wallet.default"], Modifier.testTag("default_payment_method_label"))
                }
            }
            Text(strings["wallet.add.card"], Modifier.testTag("wallet_add_card").clickable(onClick = actions.addCard))
            Text(strings["wallet.add.promo.code"], Modifier.testTag("wallet_add_promo").clickable(onClick = actions.addPromo))
            Text(strings["wallet.payment.methods"], Modifier.testTag("wallet_payment_methods").clickable(onClick = actions.paymentMethods))
        }
        if (state.loading || action.name.endsWith("InProgress")) Text("…", Modifier.testTag("wallet_loading"))
        state.message?.let { message ->
            Text(message.message ?: strings["general.error.message"], Modifier.testTag("wallet_message").clickable { viewModel.dismissMessage() })
        }
    }
}

/** The wallet's buttons, each a PaymentActionFunction kind on the wallet's view model (3 back, 4 the system back, 9 top up, 5 pay the debt, 6 add a card, 7 add a promo code, 8 the payment methods). */
class WalletActions(private val viewModel: WalletViewModel) {
    private fun action(kind: Int): () -> Unit = { PaymentActionFunction(0, viewModel, WalletViewModel::class.java, "invoke", "invoke()V", 0, kind).invoke() }

    val back = action(3)
    val systemBack = action(4)
    val topUp = action(9)
    val payDebt = action(5)
    val addCard = action(6)
    val addPromo = action(7)
    val paymentMethods = action(8)
}
