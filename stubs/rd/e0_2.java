// Stand-in for a Stripe sheet's shown state (R8 rd.e0_2; stripe-android paymentsheet, not served): the type
// a monitor composable (app.payment.ui.MonitorKt) is handed.
package rd;

public interface e0_2 {
}
