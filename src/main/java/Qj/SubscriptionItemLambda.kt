package Qj

import androidx.compose.foundation.clickable
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import tormevan.rider.data.subscription.Subscription
import vk.ActionHandler

/** A subscription plan's row of [items] at an index, marked when it is the rider's [current] one; a tap goes to [onSelect]. */
class SubscriptionItemLambda(
    private val items: List<*>,
    private val current: Subscription?,
    private val onSelect: Function1<Any?, Any?>?,
    private val message: String?,
    private val actions: ActionHandler?,
    private val kind: Int,
) : Function4<Any?, Any?, Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        val plan = items[index as Int] as Subscription
        val row: @Composable () -> Unit = {
            Text(if (plan.id == current?.id) "● ${plan.name}" else plan.name, Modifier.testTag("plan${plan.id}").clickable { onSelect?.invoke(plan) })
        }
        (row as (Composer, Int) -> Unit)(composer as Composer, 1)
        return Unit
    }
}
