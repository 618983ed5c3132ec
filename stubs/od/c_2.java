// Stand-in for Stripe's ResolvableString (R8 od.c_2; stripe-android, not served): a text given as is or
// as a string resource with its format arguments.
package od;

public interface c_2 {
    String resolve(android.content.Context context);
}
