/*
 * Defers drawing either an icon image or banner text, chosen by kind, until invoke supplies the
 * composer and changed mask; both paths return Hg.B_2.a.
 */
package app.dispatch2;

import app.payment.ui.PaymentBanner;

import components.Icon;
import components.SurfaceUi;
import components.TextContent;

public final class SurfaceContent implements Xg.d_2 {
    public final /* synthetic */ Object item; // Icon for case 0, TextContent for default
    public final /* synthetic */ boolean enabled;
    public final /* synthetic */ int kind;

    /**
     * Parameters come in the order enabled, kind, then the item, which must be an Icon when kind
     * is 0 and a TextContent otherwise.
     */
    public /* synthetic */ SurfaceContent(boolean enabled, int kind, Object obj) {
        this.kind = kind;
        this.item = obj;
        this.enabled = enabled;
    }

    public final Object invoke(Object obj, Object changed) {
        int intValue = ((Number) changed).intValue();
        int kind = this.kind;
        boolean enabled = this.enabled;
        Object content = this.item;
        // Skip when nothing changed and the composer allows skipping.
        if ((intValue & 3) == 2) {
            D0.m_2 composer = (D0.m_2) obj;
            D0.q_2 composerImpl = (D0.q_2) composer;
            if (composerImpl.B()) {
                composerImpl.O();
                return Hg.B_2.a;
            }
        }
        // Only kind 0 selects IconImage; every other kind value, negatives included, goes to
        // BannerText.
        if (kind == 0) {
            SurfaceUi.IconImage((Icon) content, enabled, 6, null, null, 0, 0, null, false, false, (D0.m_2) obj, 384, 1016);
        } else {
            PaymentBanner.BannerText((TextContent) content, enabled, (D0.m_2) obj, 0);
        }
        return Hg.B_2.a;
    }
}
