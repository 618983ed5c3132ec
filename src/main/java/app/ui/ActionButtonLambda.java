/*
 * Carries a fixed set of button arguments and, when called with a D0.m_2 and an Integer, forwards
 * them to one of three drawing functions picked by kind. Kind 0 passes the value as a Ve.v0_2 to
 * N7.r0_2.c and kind 1 passes it to N7.r0_2.b; every other kind passes it as a String to X3_2.a.
 * The value field is typed Object so one class can hold either shape, which means kind and the
 * value's real type must agree or the cast in the chosen branch throws ClassCastException.
 */
package app.ui;

import O7.X3_2;

public final class ActionButtonLambda implements Xg.d_2 {
    public final int kind;
    public final Object value;
    public final boolean enabled;
    public final boolean isLoading;
    public final Xg.a_2 onClick;
    public final float size;
    public final int changedBits;

    public ActionButtonLambda(Object value, boolean enabled, boolean isLoading, float size, Xg.a_2 onClick, int changedBits, int kind) {
        this.kind = kind;
        this.value = value;
        this.enabled = enabled;
        this.isLoading = isLoading;
        this.size = size;
        this.onClick = onClick;
        this.changedBits = changedBits;
    }

    /**
     * Fixes kind at 0, so a value given through this constructor always goes to N7.r0_2.c.
     */
    public ActionButtonLambda(Ve.v0_2 value, boolean enabled, boolean isLoading, Xg.a_2 onClick, float size, int changedBits) {
        this.kind = 0;
        this.value = value;
        this.enabled = enabled;
        this.isLoading = isLoading;
        this.onClick = onClick;
        this.size = size;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                D0.m_2 c = (D0.m_2) obj;
                ((Integer) obj2).getClass();
                // The stored changedBits gets its lowest bit set before D0.d_2.h0, so 6 goes in as
                // 7 and 7 stays 7.
                int changed = D0.d_2.h0(this.changedBits | 1);
                Xg.a_2 onClick = this.onClick;
                float size = this.size;
                N7.r0_2.c(size, changed, c, (Ve.v0_2) this.value, onClick, this.enabled, this.isLoading);
                return Hg.B_2.a;
            case 1:
                D0.m_2 c2 = (D0.m_2) obj;
                ((Integer) obj2).intValue();
                int changed2 = D0.d_2.h0(this.changedBits | 1);
                Object value = this.value;
                boolean isEnabled = this.enabled;
                boolean loading = this.isLoading;
                N7.r0_2.b(this.size, changed2, c2, (Ve.v0_2) value, this.onClick, isEnabled, loading);
                return Hg.B_2.a;
            default:
                D0.m_2 c3 = (D0.m_2) obj;
                ((Integer) obj2).intValue();
                int changed3 = D0.d_2.h0(this.changedBits | 1);
                String text = (String) this.value;
                boolean isEnabled2 = this.enabled;
                boolean loading2 = this.isLoading;
                float size2 = this.size;
                X3_2.a(text, isEnabled2, loading2, size2, this.onClick, c3, changed3);
                return Hg.B_2.a;
        }
    }
}
