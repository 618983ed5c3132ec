// Stripe's payment sheet view model as the shrunk activities reach it: X0.f holds what closes
// with the sheet.
package com.stripe.android.paymentsheet;

import java.util.ArrayList;
import java.util.List;

public class BaseSheetViewModel {
    public final Resources X0 = new Resources();

    /** What the sheet holds open. */
    public static final class Resources {
        public final Open f = new Open();
    }

    /** The open resources, as a state value. */
    public static final class Open {
        public final List<Object> items = new ArrayList<>();

        public List<Object> getValue() {
            return items;
        }
    }
}
