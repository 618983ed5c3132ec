// Stripe uicore's address field with a reset entry (R8 yf.h_2; stripe-android, not served).
package yf;

public final class h_2 {
    public final Object a;
    public final Object b;
    public final r0_2 c;
    public final Object d;

    public h_2(Object title, Object button, r0_2 visibility, Object onAutocomplete) {
        this.a = title;
        this.b = button;
        this.c = visibility;
        this.d = onAutocomplete;
    }
}
