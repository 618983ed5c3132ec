// Stand-in for a Stripe uicore form element (R8 yf.O0_2; stripe-android, not served): only its type is used.
package yf;

public class O0_2 {
}
