// Stripe uicore's setting whose a() says whether it is on (R8 yf.a1_2; stripe-android, not served).
package yf;

public final class a1_2 {
    public final boolean on;

    public a1_2(boolean on) {
        this.on = on;
    }

    public boolean a() {
        return on;
    }
}
