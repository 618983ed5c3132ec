// Stand-in for Stripe's saved card editing view model (R8 K5.q_2; stripe-android paymentsheet, not served), as
// the emitters that feed it read it: d, e and j look a card up by its id (its form entry, its brands, its
// details), f runs when the selection changes, n holds the editing state (Ve.a_2).
package K5;

public final class q_2 {
    public final Object d;
    public final Object e;
    public final Object f;
    public final Object j;
    public final Object n;

    public q_2(Object d, Object e, Object f, Object j, Object n) {
        this.d = d;
        this.e = e;
        this.f = f;
        this.j = j;
        this.n = n;
    }
}
