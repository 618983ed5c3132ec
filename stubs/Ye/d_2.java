// Stripe's confirmation view model, shrunk (R8 name): a ViewModel whose c1.a takes a confirmed intent.
package Ye;

import java.util.ArrayList;
import java.util.List;

public class d_2 extends androidx.lifecycle.ViewModel {
    public final Confirmed c1 = new Confirmed();

    /** The intents confirmed, a plain stand-in (billing answers unpaid, so none come). */
    public static final class Confirmed {
        public final List<Object> intents = new ArrayList<>();

        public void a(Object intent, boolean fromLauncher) {
            intents.add(intent);
        }
    }
}
