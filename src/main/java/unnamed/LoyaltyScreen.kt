package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.EmitNode

/**
 * The loyalty screen ("loyaltyRoute"), as `app.loyalty.ActionHandler` shows it. Its own parts (levels,
 * joining a level: `app.loyalty.*`, job 31) come with that job; until then it shows its route, as
 * PendingScreen does for the others.
 */
@Composable
fun LoyaltyScreen(modifier: Modifier?) {
    EmitNode("Screen", modifier = modifier ?: Modifier, text = "loyaltyRoute")
}
