// Stand-in for Stripe's BacsMandateConfirmationActivity (a billing SDK's screen): u() is its view
// model's event sink, a(event) takes an event.
package com.stripe.android.paymentsheet.paymentdatacollection.bacs;

import java.util.ArrayList;
import java.util.List;

public class BacsMandateConfirmationActivity extends androidx.activity.ComponentActivity {
    public final EventSink events = new EventSink();

    public EventSink u() {
        return events;
    }

    public static final class EventSink {
        public final List<Object> taken = new ArrayList<>();

        public void a(Object event) {
            taken.add(event);
        }
    }
}
