// Stripe's default link configuration, shrunk (R8 name).
package Uc;

public final class e_2 {
    public static final e_2 a = new e_2();

    private e_2() {
    }
}
