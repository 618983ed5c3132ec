// Stripe's address launcher args, shrunk (R8 name): b.c is the address given to start from.
package Ee;

public class a_2 {
    public final Inner b = new Inner();

    /** The address part of the args. */
    public static final class Inner {
        public Object c;
    }
}
