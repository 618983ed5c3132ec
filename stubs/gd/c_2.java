// Stand-in for a Stripe API credentials provider (R8 gd.c_2; stripe-android, not served): b the shared one, with no key; a the other.
package gd;

public class c_2 {
    public static final c_2 a = new c_2();

    public static final c_2 b = new c_2();

}
