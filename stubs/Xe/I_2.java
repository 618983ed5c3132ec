// Stripe's activity result holder, shrunk (R8 name): c is the result.
package Xe;

public final class I_2 {
    public final Object c;

    public I_2(Object c) {
        this.c = c;
    }
}
