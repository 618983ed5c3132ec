// Stand-in for a Stripe composable that shows a sheet's state (stripe-android paymentsheet, not served),
// called with the composer as merged Java calls it: one node in the UI stand-in's tree holding the state,
// enabled as given; a tap hands the state to onClick, a text change goes to onValueChange.
package app.payment.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.node.EmitNode

@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun Monitor(
    state: rd.e0_2, enabled: Boolean, modifier: P0.n, onClick: Function1<Any?, Any?>, onValueChange: Function1<Any?, Any?>,
    composer: Composer, changed: Int,
) = ((@Composable {
    EmitNode("Monitor", modifier, text = state.toString(), enabled = enabled, onClick = { onClick(state) }, onValueChange = { onValueChange(it) })
}) as (Composer, Int) -> Unit)(composer, 0)
