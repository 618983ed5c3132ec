// Stand-in for a Stripe shrunk provider interface.
package md;

public interface b {
    Dd.a_2 n();
}
