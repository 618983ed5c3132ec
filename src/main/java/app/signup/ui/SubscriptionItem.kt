package app.signup.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import app.core.format.Editor
import tormevan.rider.data.subscription.Subscription

/**
 * A subscription plan's row: its name and price, and [message] under the [selected] one; a tap goes to
 * [onClick]. Called with the composer as the merged Java calls it.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun SubscriptionItem(plan: Subscription, selected: Boolean, onClick: () -> Any?, message: String?, editor: Editor?, composer: Composer, changed: Int) {
    val row: @Composable () -> Unit = {
        Column(Modifier.testTag("subscription/${plan.id}").clickable { onClick() }) {
            Text(plan.name)
            Text(plan.price.toString())
            if (selected && message != null) Text(message)
        }
    }
    (row as (Composer, Int) -> Unit)(composer, 1)
}
