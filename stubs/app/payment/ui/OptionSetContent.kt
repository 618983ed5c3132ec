// Stand-in for a Stripe form's option set (stripe-android, not served) under the name the restart
// invokers of app.ridestate call: one node listing its options.
@file:JvmName("OptionSetContent")

package app.payment.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.EmitNode

@Composable
fun Content(enabled: Boolean, element: yf.B0_2, options: Set<*>, key: yf.M_2, modifier: Modifier, first: Int, second: Int) {
    EmitNode("OptionSet", modifier, enabled = enabled, attributes = mapOf("options" to options))
}
