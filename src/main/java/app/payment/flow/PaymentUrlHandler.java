/*
 * Two-argument callback whose mode is fixed by the constructor used. Kind 0, from the constructor
 * taking a ListHolder, passes every callback and the path segment to PaymentUi.launchPaymentFlow
 * with the composer it receives. Kind 1 inspects a web request's URL and runs at most one
 * callback: the first whose payment path, under the given segment, the URL contains.
 */
package app.payment.flow;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.payment.ui.PaymentUi;

import app.strings.ListHolder;

import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import java.util.Locale;

public final class PaymentUrlHandler implements Function2<Object, Object, Object> {
    public final int kind;
    public final String pathSegment;
    public final Function0 onSuccessNoDialog;
    public final Function0 onSuccess;
    public final Function0 onError;
    public final Function0 onExpire;
    public final Function0 onClose;
    /**
     * Holds a ListHolder for kind 0 and a Function0 for kind 1; the casts in each branch rely on
     * this pairing.
     */
    public final Object target;

    public PaymentUrlHandler(String pathSegment, Function0 onSuccessNoDialog, Function0 onSuccess, Function0 onError, Function0 onExpire, Function0 onClose, Function0 target) {
        kind = 1;
        this.pathSegment = pathSegment;
        this.onSuccessNoDialog = onSuccessNoDialog;
        this.onSuccess = onSuccess;
        this.onError = onError;
        this.onExpire = onExpire;
        this.onClose = onClose;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) p0;
                ((Integer) p1).getClass();
                int key = RecomposeScopeImplKt.updateChangedFlags(1);
                String pathSegment = this.pathSegment;
                Function0 onExpire = this.onExpire;
                Function0 onClose = this.onClose;
                PaymentUi.launchPaymentFlow((ListHolder) this.target, this.onSuccessNoDialog, pathSegment, this.onSuccess, this.onError, onExpire, onClose, composer, key);
                return Unit.INSTANCE;
            default:
                WebView view = (WebView) p0;
                WebResourceRequest request = (WebResourceRequest) p1;
                // A null request runs nothing and still returns Unit; the WebView argument is only
                // cast.
                if (request != null) {
                    // Only the URL is lowercased, so pathSegment must already be lower-case to
                    // match. For example, with segment rider, a path /Rider/Payment/Error becomes
                    // /rider/payment/error and runs onError.
                    String url = request.getUrl().toString().toLowerCase(Locale.getDefault());
                    String segment = this.pathSegment;
                    // "success-no-dialog" is checked before its prefix "success"
                    if (kotlin.text.StringsKt.contains(url, "/" + segment + "/payment/success-no-dialog", false)) {
                        this.onSuccessNoDialog.invoke();
                    } else if (kotlin.text.StringsKt.contains(url, "/" + segment + "/payment/success", false)) {
                        this.onSuccess.invoke();
                    } else if (kotlin.text.StringsKt.contains(url, "/" + segment + "/payment/error", false)) {
                        this.onError.invoke();
                    } else if (kotlin.text.StringsKt.contains(url, "/" + segment + "/payment/expire", false)) {
                        this.onExpire.invoke();
                    } else if (kotlin.text.StringsKt.contains(url, "/" + segment + "/payment/close", false)) {
                        this.onClose.invoke();
                    } else if (kotlin.text.StringsKt.contains(url, "/" + segment + "/payment/save", false)) {
                        ((Function0) this.target).invoke();
                    }
                }
                return Unit.INSTANCE;
        }
    }

    public PaymentUrlHandler(ListHolder target, Function0 onSuccessNoDialog, String pathSegment, Function0 onSuccess, Function0 onError, Function0 onExpire, Function0 onClose, int ignored) {
        kind = 0;
        this.target = target;
        this.onSuccessNoDialog = onSuccessNoDialog;
        this.pathSegment = pathSegment;
        this.onSuccess = onSuccess;
        this.onError = onError;
        this.onExpire = onExpire;
        this.onClose = onClose;
    }
}
