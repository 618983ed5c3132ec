// Stand-in for Stripe's shrunk FormFieldEntry: a the field's value, b whether it is complete.
package Df;

public final class a_2 {
    public final String a;
    public final boolean b;

    public a_2(String a, boolean b) {
        this.a = a;
        this.b = b;
    }
}
