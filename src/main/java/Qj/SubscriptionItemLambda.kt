package Qj

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import tormevan.rider.data.subscription.Subscription
import vk.ActionHandler

/**
 * A subscription plan's row of [items] at an index: its name and price, and [message] under the
 * [selected] one; a tap goes to [onSelect].
 */
class SubscriptionItemLambda(
    private val items: List<*>,
    private val selected: Subscription?,
    private val onSelect: Function1<Any?, Any?>?,
    private val message: String?,
    private val actions: ActionHandler?,
    private val kind: Int,
) : Function4<Any?, Any?, Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        val plan = items[index as Int] as Subscription
        val row: @Composable () -> Unit = {
            Column(Modifier.testTag("subscription/${plan.id}").clickable { onSelect?.invoke(plan) }) {
                Text(plan.name)
                Text(plan.price.toString())
                if (plan.id == selected?.id && message != null) Text(message)
            }
        }
        (row as (Composer, Int) -> Unit)(composer as Composer, 1)
        return Unit
    }
}
