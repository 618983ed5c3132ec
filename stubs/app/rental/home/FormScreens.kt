// Stand-ins for a Stripe form's screen composables (stripe-android, not served) under the names the restart
// invokers of app.ridestate call: each shows one node with what it was given.
@file:JvmName("FormScreens")

package app.rental.home

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.EmitNode
import app.ridestate.FieldItem

@Composable
@JvmName("FieldRow")
fun ScreenFieldRow(item: FieldItem, enabled: Boolean, callback: (Any?) -> Any?, modifier: Modifier) {
    EmitNode("FieldRow", modifier, text = item.label, enabled = enabled, onValueChange = { callback(it) })
}

@Composable
@JvmName("Form")
fun ScreenForm(
    section: Q4.l_2,
    primary: yf.U0_2,
    field: yf.d0_2,
    secondary: yf.U0_2,
    enabled: Boolean,
    step: Qd.e_2,
    loading: Boolean,
    complete: Boolean,
    title: String,
    modifier: Modifier,
) {
    EmitNode("Form", modifier, text = title, enabled = enabled, attributes = mapOf("step" to step, "loading" to loading, "complete" to complete))
}

@Composable
fun FieldSection(
    enabled: Boolean,
    controller: yf.U0_2,
    step: Qd.e_2,
    index: Int,
    focus: U0.q_2,
    content: Any? = null,
) {
    EmitNode("FieldSection", enabled = enabled, attributes = mapOf("step" to step, "index" to index))
}
