package Qj

import androidx.compose.runtime.Composer
import app.signup.ui.SubscriptionItem
import tormevan.rider.data.subscription.Subscription
import vk.ActionHandler

/**
 * The [SubscriptionItem] row of the plan of [items] at an index, with [message] under the [selected] one;
 * a tap goes to [onSelect].
 */
class SubscriptionItemLambda(
    private val items: List<*>,
    private val selected: Subscription?,
    private val onSelect: Function1<Any?, Any?>?,
    private val message: String?,
    private val actions: ActionHandler?,
    private val kind: Int,
) : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        val plan = items[index as Int] as Subscription
        SubscriptionItem(plan, plan.id == selected?.id, { onSelect?.invoke(plan) }, message, null, composer as Composer, 1)
        return Unit
    }
}
