// Stand-ins for a Stripe form's component composables (stripe-android, not served) under the names the
// restart invokers of app.ridestate call: each shows one node with what it was given.
@file:JvmName("FormComponents")

package app.rental.home

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.EmitNode
import app.ridestate.FieldItem

@Composable
fun FieldRow(item: FieldItem, enabled: Boolean, callback: (Any?) -> Any?, modifier: Modifier) {
    EmitNode("FieldRow", modifier, text = item.label, enabled = enabled, onValueChange = { callback(it) })
}

@Composable
fun Form(
    enabled: Boolean,
    loading: Boolean,
    step: Qd.e_2,
    complete: Boolean,
    title: String,
    section: Q4.l_2,
    primary: yf.U0_2,
    field: yf.d0_2,
    secondary: yf.U0_2,
    focus: U0.q_2,
) {
    EmitNode("Form", text = title, enabled = enabled, attributes = mapOf("step" to step, "loading" to loading, "complete" to complete))
}
