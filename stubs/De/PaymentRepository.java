// Stripe's shrunk payment repository (R8 package De), a plain stand-in: reset() forgets what it held.
package De;

public class PaymentRepository {
    public int resets;

    public void reset() {
        resets++;
    }
}
