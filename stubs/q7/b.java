// Stand-in for a Stripe Google Pay resolution (R8 q7.b; stripe-android paymentsheet, not served), as Stripe's parcel creator
// (app.paymentsheet.embedded.ParcelCreator) builds it: the pending intent.
package q7;

public final class b {
    public final android.app.PendingIntent a;

    public b(android.app.PendingIntent a) {
        this.a = a;
    }
}
