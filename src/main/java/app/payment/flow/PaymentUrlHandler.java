package app.payment.flow;

import Hg.B_2;

import app.payment.ui.PaymentUi;

import app.strings.ListHolder;

import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import java.util.Locale;

/**
 * Kind 0 composes the payment flow; kind 1, from the seven-argument constructor, is a WebView
 * request callback mapping payment URLs to callbacks.
 */
public final class PaymentUrlHandler implements Xg.d_2 {
    public final int kind;
    public final String pathSegment;
    public final Xg.a_2 onSuccessNoDialog;
    public final Xg.a_2 onSuccess;
    public final Xg.a_2 onError;
    public final Xg.a_2 onExpire;
    public final Xg.a_2 onClose;
    public final Object target;

    public PaymentUrlHandler(String pathSegment, Xg.a_2 onSuccessNoDialog, Xg.a_2 onSuccess, Xg.a_2 onError, Xg.a_2 onExpire, Xg.a_2 onClose, Xg.a_2 target) {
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
                D0.m_2 composer = (D0.m_2) p0;
                ((Integer) p1).getClass();
                int key = D0.d_2.h0(1);
                String pathSegment = this.pathSegment;
                Xg.a_2 onExpire = this.onExpire;
                Xg.a_2 onClose = this.onClose;
                // In kind 0, target holds the strings; it holds the save callback only in kind 1.
                PaymentUi.launchPaymentFlow((ListHolder) this.target, this.onSuccessNoDialog, pathSegment, this.onSuccess, this.onError, onExpire, onClose, composer, key);
                return B_2.a;
            default:
                WebView view = (WebView) p0;
                WebResourceRequest request = (WebResourceRequest) p1;
                if (request != null) {
                    // The URL is lowercased with the default locale before matching; a null
                    // request invokes nothing.
                    String url = request.getUrl().toString().toLowerCase(Locale.getDefault());
                    // The branches are exclusive, so at most one callback fires per request, and
                    // the first match in this order wins.
                    String segment = this.pathSegment;
                    // "success-no-dialog" is checked before its prefix "success"
                    if (gh.o_2.o(false, url, "/" + segment + "/payment/success-no-dialog")) {
                        this.onSuccessNoDialog.invoke();
                    } else if (gh.o_2.o(false, url, "/" + segment + "/payment/success")) {
                        this.onSuccess.invoke();
                    } else if (gh.o_2.o(false, url, "/" + segment + "/payment/error")) {
                        this.onError.invoke();
                    } else if (gh.o_2.o(false, url, "/" + segment + "/payment/expire")) {
                        this.onExpire.invoke();
                    } else if (gh.o_2.o(false, url, "/" + segment + "/payment/close")) {
                        this.onClose.invoke();
                    } else if (gh.o_2.o(false, url, "/" + segment + "/payment/save")) {
                        ((Xg.a_2) this.target).invoke();
                    }
                }
                // Returns B_2.a whether or not any callback fired.
                return B_2.a;
        }
    }

    /**
     * Composable variant; the trailing int is ignored.
     */
    public PaymentUrlHandler(ListHolder target, Xg.a_2 onSuccessNoDialog, String pathSegment, Xg.a_2 onSuccess, Xg.a_2 onError, Xg.a_2 onExpire, Xg.a_2 onClose, int ignored) {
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
