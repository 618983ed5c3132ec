// Stand-in for a Stripe payment-method option as the sheet's rows show it (R8 De.X_2; stripe-android
// paymentsheet, not served): its label.
package De;

public final class X_2 {
    public final String a;

    public X_2(String a) {
        this.a = a;
    }
}
