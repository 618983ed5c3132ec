// Stripe uicore's address field (R8 yf.i_2; stripe-android, not served).
package yf;

public final class i_2 {
    public final Object a;
    public final Object b;
    public final r0_2 c;
    public final Object d;

    public i_2(Object title, Object button, r0_2 visibility, Object onAutocomplete) {
        this.a = title;
        this.b = button;
        this.c = visibility;
        this.d = onAutocomplete;
    }
}
