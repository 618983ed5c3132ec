// Stand-in for a Stripe form's field row item (stripe-android, not served), under the name the invokers use.
package app.ridestate;

public final class FieldItem {
    public final String label;

    public FieldItem(String label) {
        this.label = label;
    }
}
