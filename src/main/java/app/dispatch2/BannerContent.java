/*
 * Holds an enabled flag, a text and a bit mask so the payment banner can be drawn later through
 * invoke, which gets the composer and a changed mask and returns Hg.B_2.a.
 */
package app.dispatch2;

import app.payment.ui.PaymentBanner;

import components.TextContent;

public final class BannerContent implements Xg.d_2 {
    public final /* synthetic */ int changedBits;
    public final /* synthetic */ boolean enabled;
    public final /* synthetic */ TextContent text;

    public BannerContent(boolean enabled, TextContent textContent, int changedBits) {
        this.enabled = enabled;
        this.text = textContent;
        this.changedBits = changedBits;
    }

    public final Object invoke(Object obj, Object changed) {
        D0.m_2 composer = (D0.m_2) obj;
        // Skip when nothing changed and the composer allows skipping.
        if ((((Number) changed).intValue() & 3) == 2) {
            D0.q_2 composerImpl = (D0.q_2) composer;
            if (composerImpl.B()) {
                composerImpl.O();
                return Hg.B_2.a;
            }
        }
        PaymentBanner.Banner(this.enabled, this.text, null, null, false, false, null, null, this.changedBits, composer, 64, 252);
        return Hg.B_2.a;
    }
}
