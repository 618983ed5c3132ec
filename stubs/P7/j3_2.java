// Stand-in for Stripe's shrunk StripeJsonUtils: h is optString.
package P7;

import org.json.JSONObject;

public final class j3_2 {
    /** The value of fieldName, or null when it is absent, null or "null". */
    public static String h(String fieldName, JSONObject json) {
        Object value = json.opt(fieldName);
        if (value == null || JSONObject.NULL.equals(value) || "null".equals(value.toString())) {
            return null;
        }
        return value.toString();
    }
}
