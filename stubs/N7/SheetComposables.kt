// Stand-ins for Stripe payment-sheet composables under their R8 holders' names (stripe-android paymentsheet,
// not served), called with the composer: r0_2.a a message shown for a time, r0_2.b and c a primary button
// (enabled, loading, its label), q0_2.j a sheet with its select and dismiss actions. Each is one node.
package N7

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import Ve.node

object r0_2 {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun a(duration: Int, flag: Boolean, id: Long, action: Function0<Any?>, composer: Composer, changed: Int) =
        node(composer, "TimedMessage", null, onClick = { action() }, attributes = mapOf("duration" to duration, "id" to id))

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun b(size: Float, changed: Int, composer: Composer, content: Ve.v0_2, onClick: Function0<Any?>, enabled: Boolean, loading: Boolean) =
        node(composer, "PrimaryButton", null, content.a, enabled && !loading, { onClick() }, mapOf("loading" to loading))

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun c(size: Float, changed: Int, composer: Composer, content: Ve.v0_2, onClick: Function0<Any?>, enabled: Boolean, loading: Boolean) =
        node(composer, "PrimaryButton", null, content.a, enabled && !loading, { onClick() }, mapOf("loading" to loading, "compact" to true))
}

object q0_2 {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun j(
        state: Ue.V_2, selection: Ue.S_2?, onSelect: Function0<Any?>, onDismiss: Function0<Any?>, width: Float, modifier: Modifier?,
        colors: Wd.t_2?, composer: Composer, changed: Int,
    ) = node(composer, "Sheet", modifier, state.a, onClick = { onSelect() }, attributes = mapOf("onDismiss" to onDismiss, "selection" to selection))
}
