/*
 * Stores a payload with an enabled flag and two ints. When called with a D0.m_2 and an Integer, it
 * forwards them to Ve.t1_2.b (kind 0, payload an app.flow.collect.L0_2) or to N7.G0_2.a (kind 1,
 * payload a String). The constructor chosen fixes kind, so the cast in each branch matches the
 * stored payload.
 */
package app.ui;

public final class PaymentActionLambda implements Xg.d_2 {
    public final int kind;
    public final int retryCount;
    public final Object payload;
    public final boolean enabled;
    public final int flags;

    public PaymentActionLambda(app.flow.collect.L0_2 payload, boolean enabled, int retryCount, int flags, int kind) {
        this.kind = 0;
        this.payload = payload;
        this.enabled = enabled;
        this.retryCount = retryCount;
        this.flags = flags;
    }

    /**
     * Kind is fixed at 1. The flags field is filled from count, and that value reaches N7.G0_2.a
     * as its last argument.
     */
    public PaymentActionLambda(int retryCount, String payload, boolean enabled, int flags, int count) {
        this.kind = 1;
        this.retryCount = retryCount;
        this.payload = payload;
        this.enabled = enabled;
        this.flags = count;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        D0.m_2 c = (D0.m_2) obj;
        ((Integer) obj2).getClass();
        switch (kind) {
            case 0:
                // Both branches pass the constant 1 to D0.d_2.h0 rather than any stored bits.
                int changedFlags = D0.d_2.h0(1);
                int retries = this.retryCount;
                int flagValue = this.flags;
                Ve.t1_2.b((app.flow.collect.L0_2) this.payload, this.enabled, retries, flagValue, c, changedFlags);
                return Hg.B_2.a;
            default:
                int changedFlags2 = D0.d_2.h0(1);
                boolean isEnabled = this.enabled;
                int flagValue2 = this.flags;
                N7.G0_2.a(this.retryCount, (String) this.payload, isEnabled, c, changedFlags2, flagValue2);
                return Hg.B_2.a;
        }
    }
}
