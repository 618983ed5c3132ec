// Stand-in for Stripe's PaymentAnalyticsRequestFactory (R8 ce.a_2; stripe-android, not served): builds an analytics request's parameters.
package ce;

import android.content.Context;
import com.stripe.android.networking.PaymentAnalyticsEvent;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function0;

public class a_2 {
    public final Context a;
    public final Function0<?> b;
    public final Set<String> c;

    public a_2(Context context, Function0<?> publishableKeyProvider, Set<String> defaultProductUsageTokens) {
        this.a = context;
        this.b = publishableKeyProvider;
        this.c = defaultProductUsageTokens;
    }

    /** createRequest$default: the event and the parameters given (mask left to the defaults, which are null). */
    public static Map<String, Object> c(a_2 factory, PaymentAnalyticsEvent event, Set<String> productUsageTokens,
            String paymentMethodCode, Object threeDS2UiType, String errorMessage, int mask) {
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("event", event.eventName);
        params.put("product_usage", productUsageTokens);
        params.put("source_type", paymentMethodCode);
        params.put("3ds2_ui_type", threeDS2UiType);
        params.put("error_message", errorMessage);
        return params;
    }
}
