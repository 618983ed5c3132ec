// Stand-in for Stripe's form field values holder (R8 yf.b; stripe-android uicore, not served): k the values by
// identifier, m whether they all still hold their initial values.
package yf;

import java.util.LinkedHashMap;
import java.util.Map;

public final class b {
    public final Map k = new LinkedHashMap();
    public boolean m;
}
