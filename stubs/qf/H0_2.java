// Stand-in for Stripe ui-core's EmptyFormSpec form spec object under its R8 name.
package qf;

public final class H0_2 {
    public static final H0_2 INSTANCE = new H0_2();

    private H0_2() {
    }
}
