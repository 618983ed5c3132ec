// Stand-in for a Stripe uicore form element (R8 yf.A0_2; stripe-android, not served): only its type is used.
package yf;

public class A0_2 {
}
