// Stand-in for a Stripe form's state (stripe-android, not served): its entry step and the primary value entered.
package app.ridestate;

public final class FormState {
    public final Qd.e_2 step;
    public final Object primaryValue;

    public FormState(Qd.e_2 step, Object primaryValue) {
        this.step = step;
        this.primaryValue = primaryValue;
    }
}
