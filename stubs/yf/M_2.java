// Stand-in for Stripe's shrunk IdentifierSpec: a form field's key (v1 its name); the companion's keys are
// the ones SelectorMapper 5 reads an address from.
package yf;

public final class M_2 {
    public static final Companion Companion = new Companion();
    public static final M_2 o = new M_2("billing_details[address][line1]");
    public static final M_2 p = new M_2("billing_details[address][line2]");
    public static final M_2 q = new M_2("billing_details[address][city]");
    public static final M_2 s = new M_2("billing_details[address][postal_code]");
    public static final M_2 u = new M_2("billing_details[address][state]");
    public static final M_2 v = new M_2("billing_details[address][country]");

    public final String v1;

    public M_2(String v1) {
        this.v1 = v1;
    }

    public static final class Companion {
    }
}
