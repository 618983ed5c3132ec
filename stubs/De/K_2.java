// Stripe's PaymentOptionsResult, shrunk (R8 name): a is the activity result code.
package De;

import java.io.Serializable;

public class K_2 implements Serializable {
    public final int a;

    public K_2(int resultCode) {
        this.a = resultCode;
    }
}
