// Stand-in for Stripe's saved card details (R8 Ne.r_2; stripe-android, not served): a the card's last digits.
package Ne;

public final class r_2 {
    public final String a;

    public r_2(String a) {
        this.a = a;
    }
}
