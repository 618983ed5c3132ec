// Stripe's event reporter, shrunk (R8 name): b reports the sheet closing.
package zf;

public class p_2 {
    public int closed;

    public void b() {
        closed++;
    }
}
