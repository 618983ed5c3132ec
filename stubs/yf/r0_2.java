// Stripe uicore's field visibility (R8 yf.r0_2; stripe-android, not served).
package yf;

public enum r0_2 {
    HIDDEN,
    OPTIONAL,
    REQUIRED
}
