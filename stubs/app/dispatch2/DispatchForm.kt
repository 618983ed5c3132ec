// Stand-in for a Stripe payment method form (stripe-android, not served) under the name the restart
// invokers of app.ridestate call: one node with its state.
@file:JvmName("DispatchForm")

package app.dispatch2

import androidx.compose.runtime.Composable
import androidx.compose.ui.node.EmitNode

@Composable
fun Content(
    enabled: Boolean,
    method: Me.a_2,
    loading: Boolean,
    complete: Boolean,
    title: yf.O0_2,
    subtitle: yf.O0_2,
    field: yf.d0_2,
    element: yf.a_2,
    key: yf.M_2,
    options: yf.A0_2,
) {
    EmitNode("PaymentMethodForm", enabled = enabled, attributes = mapOf("loading" to loading, "complete" to complete))
}
