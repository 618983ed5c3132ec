package wallet

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.hilt.navigation.compose.hiltViewModel
import app.payment.ui.RouteContent
import app.payment.ui.screen
import androidx.compose.runtime.snapshots.Snapshot
import androidx.lifecycle.viewModelScope
import app.navigation.PopBackStackUpTo
import app.signup.ui.paymentMethodRoute
import app.wallet.TopUpNavigator
import app.wallet.TopUpOptionNavigator
import app.wallet.WalletAddCardRouter
import app.wallet.WalletState
import app.wallet.WalletViewModel
import kotlinx.coroutines.launch
import tormevan.app.ui.screens.paymentmethod.PaymentMethodArgs
import java.util.Locale

/** The "walletRoute/{argumentPlaceholder}" destination: the wallet screen. */
object WalletContent {
    @JvmField
    val content: ComposableLambda = composableLambdaInstance(1163623916, false, RouteContent(4, screen { WalletScreen(hiltViewModel()) }))
}

/**
 * The wallet: its balance, the top-up amounts (the selected one marked), the saved cards with the
 * default one labelled, the actions, and the message on top when there is one.
 */
@Composable
fun WalletScreen(viewModel: WalletViewModel) {
    val state by viewModel.state.collectAsState()
    val wallet by viewModel.balanceState.collectAsState()
    val action by viewModel.actionFlow.collectAsState()
    val actions = WalletActions(viewModel)
    Column(Modifier.testTag("wallet")) {
        Text("<", Modifier.testTag("wallet_back").clickable(onClick = actions.back))
        wallet?.let { loaded ->
            Text(String.format(Locale.ROOT, "%.2f %s", loaded.balance, loaded.currency.orEmpty()).trim(), Modifier.testTag("wallet_balance"))
            val selected = viewModel.selectedTopUpOptionIndex
            loaded.topUpOptions.orEmpty().forEachIndexed { index, option ->
                val mark = if (index == selected) "* " else ""
                Text(mark + String.format(Locale.ROOT, "%.2f", option.amount), Modifier.testTag("top_up_amount_$index").clickable { viewModel.selectTopUp(index) })
            }
            Text("top up", Modifier.testTag("wallet_top_up").clickable(onClick = actions.topUp))
            Text("pay debt", Modifier.testTag("wallet_pay_debt").clickable(onClick = actions.payDebt))
            loaded.paymentMethods.orEmpty().forEach { card ->
                Row(Modifier.testTag("wallet_card_${card.id}")) {
                    Text(card.name.orEmpty())
                    if (card.isDefault) Text("default", Modifier.testTag("default_payment_method_label"))
                }
            }
            Text("add card", Modifier.testTag("wallet_add_card").clickable(onClick = actions.addCard))
            Text("add promo code", Modifier.testTag("wallet_add_promo").clickable(onClick = actions.addPromo))
            Text("payment methods", Modifier.testTag("wallet_payment_methods").clickable(onClick = actions.paymentMethods))
        }
        if (state.loading || action.name.endsWith("InProgress")) Text("…", Modifier.testTag("wallet_loading"))
        state.message?.let { message ->
            Text(message.message ?: "general.error.message", Modifier.testTag("wallet_message").clickable { viewModel.dismissMessage() })
        }
    }
}

/** The wallet's buttons: each sets what the rider is doing, then the first-commit step that goes on from it. */
class WalletActions(viewModel: WalletViewModel) {
    val back: () -> Unit = { viewModel.navigator.send(PopBackStackUpTo("walletRoute/{argumentPlaceholder}", true)) }
    val topUp: () -> Unit = {
        Snapshot.withMutableSnapshot { viewModel.action = WalletState.TopUp }
        viewModel.viewModelScope.launch { viewModel.TopUpOptionNavigator(this) }
    }
    val payDebt: () -> Unit = {
        Snapshot.withMutableSnapshot { viewModel.action = WalletState.Debt }
        viewModel.viewModelScope.launch { viewModel.TopUpNavigator(this) }
    }
    val addCard: () -> Unit = {
        Snapshot.withMutableSnapshot { viewModel.action = WalletState.AddEditCard }
        viewModel.startPayment(0L)
    }
    val addPromo: () -> Unit = { viewModel.viewModelScope.launch { viewModel.WalletAddCardRouter(this) } }
    val paymentMethods: () -> Unit = {
        viewModel.navigator.send(paymentMethodRoute(PaymentMethodArgs(singleCard = viewModel.args.singleCard, allowMapPinCard = viewModel.args.allowMapPinCard)))
    }
}
