// Stand-in for a Stripe form's entry step (R8 Qd.e_2; stripe-android, not served).
package Qd;

public enum e_2 {
    InputtingPrimaryField,
    InputtingSecondaryField,
    Complete
}
