// Stand-in for Stripe ui-core's OTPSpec form spec object under its R8 name.
package qf;

public final class s1_2 {
    public static final s1_2 INSTANCE = new s1_2();

    private s1_2() {
    }
}
