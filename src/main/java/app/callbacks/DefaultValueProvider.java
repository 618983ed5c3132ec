/*
 * Supplies a value on demand as a Function0, with the int kind given at construction choosing one
 * of 29 fixed results plus a default. Ten kinds, and the default, wrap an initial value (an empty
 * string, CorporatePaymentViewModel.initialValue, a new FormState, null or Boolean.FALSE) with
 * d_2.R and V_2.f. Kinds 3 and 24 return a fresh random UUID string, kinds 6 to 9 throw, kinds 10
 * and 11 build a list from one provider instance, and kinds 12 to 16 read a static field of a
 * Stripe view class and return Unit. Each invoke call recomputes its result.
 */
package app.callbacks;

import D0.V_2;
import D0.d_2;

import app.common.ListUtils;
import app.config.DefaultConfig;
import app.corporate.CorporatePaymentViewModel;
import app.dispatch3.RentalZonesViewModel;
import app.forms.FormViewModel;
import app.forms.state.FormState;

import com.stripe.android.view.BecsDebitBsbEditText;
import com.stripe.android.view.CardNumberEditText;
import com.stripe.android.view.CvcEditText;
import com.stripe.android.view.ExpiryDateEditText;
import com.stripe.android.view.PaymentAuthWebView;

import fh.k_2;

import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;
import java.util.UUID;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;

public final class DefaultValueProvider implements Function0 {
    /**
     * Set by the creator and never checked; any value outside 0 to 28, negatives included, falls
     * to the default branch, which gives the same result as kind 20.
     */
    public final int kind;

    public DefaultValueProvider(int i) {
        this.kind = i;
    }

    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                KProperty[] properties = CodeInputViewModel.propertyRefs;
                return d_2.R("", V_2.f);
            case 1:
                return null;
            case 2:
                return null;
            case 3:
                return UUID.randomUUID().toString();
            case 4:
                // Kind 4 returns this message as a String value instead of throwing it.
                return "PaymentSheet must be created in the context of an Activity";
            case 5:
                return d_2.R(CorporatePaymentViewModel.initialValue, V_2.f);
            case 6:
                // Kinds 6 to 9 never return: each throws IllegalStateException with its own fixed
                // message.
                throw new IllegalStateException("No strings!");
            case 7:
                throw new IllegalStateException("No NavController!");
            case 8:
                throw new IllegalStateException("No AppPreferences!");
            case 9:
                throw new IllegalStateException("No ToastManager!");
            case 10:
                {
                    // Service providers listed directly instead of being looked up at runtime
                    Iterator iterator;
                    // Any Throwable raised while building the provider array is rethrown as
                    // ServiceConfigurationError with the original message and cause, so kinds 10
                    // and 11 fail with one error type.
                    try {
                        iterator = Arrays.asList(new z5.c_2[]{new z5.c_2()}).iterator();
                    } catch (Throwable e) {
                        throw new ServiceConfigurationError(e.getMessage(), e);
                    }
                    // The one-element iterator passes through k_2.c and k_2.g before
                    // ListUtils.toReadOnlyList; kind 11 repeats this with a D5.a_2 instance.
                    return ListUtils.toReadOnlyList(k_2.g(k_2.c(iterator)));
                }
            case 11:
                {
                    Iterator iterator;
                    try {
                        iterator = Arrays.asList(new D5.a_2[]{new D5.a_2()}).iterator();
                    } catch (Throwable e) {
                        throw new ServiceConfigurationError(e.getMessage(), e);
                    }
                    return ListUtils.toReadOnlyList(k_2.g(k_2.c(iterator)));
                }
            case 12:
                // Static field reads only make sure the view class is initialized
                int bsbField = BecsDebitBsbEditText.r;
                return unit;
            case 13:
                int cardNumberField = CardNumberEditText.F;
                return unit;
            case 14:
                int cvcField = CvcEditText.q;
                return unit;
            case 15:
                KProperty[] expiryProperties = ExpiryDateEditText.t;
                return unit;
            case 16:
                int webViewField = PaymentAuthWebView.b;
                return unit;
            case 17:
                KProperty[] formProperties = FormViewModel.propertyRefs;
                return d_2.R(new FormState(null, 3), V_2.f);
            case 18:
                return DefaultConfig.INSTANCE;
            case 19:
                return unit;
            case 20:
                return d_2.R(null, V_2.f);
            case 21:
                return d_2.R(Boolean.FALSE, V_2.f);
            case 22:
                return d_2.R(Boolean.FALSE, V_2.f);
            case 23:
                return d_2.R(Boolean.FALSE, V_2.f);
            case 24:
                return UUID.randomUUID().toString();
            case 25:
                return d_2.R(Boolean.FALSE, V_2.f);
            case 26:
                return d_2.R(Boolean.FALSE, V_2.f);
            case 27:
                return d_2.R(Boolean.FALSE, V_2.f);
            case 28:
                KProperty[] zoneProperties = RentalZonesViewModel.propertyRefs;
                // Unlike the d_2.R kinds, kind 28 uses d_2.P with -1.
                return d_2.P(-1);
            default:
                return d_2.R(null, V_2.f);
        }
    }
}
