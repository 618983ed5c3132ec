/*
 * Defers one of four composable calls, chosen by kind, which is fixed by the constructor that ran:
 * 0 an option row, 1 an item list, 2 a confirm dialog, 3 a payment input field. The seven Object
 * fields are shared slots whose type changes with kind. invoke casts each slot back to what that
 * constructor stored, so kind and slot contents must stay in step. Each branch passes the composer
 * received by invoke and returns Hg.B_2.a.
 */
package app.dispatch2;

import java.util.List;

import kotlin.jvm.functions.Function1;

import app.payment.ui.NavTransitionHost;
import app.payment.ui.PaymentSection;
import app.ui.ListContent;

import listing.ListItem;

import widgets.Border;
import widgets.OnChange;

import components.Label;
import components.Trailing;

public final class MultiSectionContent implements Xg.d_2 {
    public final /* synthetic */ int changedBits;
    public final /* synthetic */ boolean enabled;
    /**
     * A String in kinds 0, 2 and 3; the List in kind 1.
     */
    public final /* synthetic */ Object content;
    /**
     * MenuIcon in kind 0, the icon Function1 in kind 1, a String in kind 2, an x1.L_2 value in
     * kind 3.
     */
    public final /* synthetic */ Object icon;
    public final /* synthetic */ int kind;
    /**
     * Border in kind 0, the label Function1 in kind 1, a String in kind 2, Label in kind 3.
     */
    public final /* synthetic */ Object label;
    /**
     * A String in kinds 0, 2 and 3; the ListItem in kind 1.
     */
    public final /* synthetic */ Object detail;
    /**
     * Holds the P0.q_2 modifier in kinds 0, 1 and 3; only kind 2 stores a Function1 click handler
     * here.
     */
    public final /* synthetic */ Object onClick;
    /**
     * OnChange in kind 0, the i0.v_2 item state in kind 1, the dismiss Xg.a_2 in kind 2, a U0.g_2
     * value in kind 3.
     */
    public final /* synthetic */ Object objectTarget;
    /**
     * An Xg.a_2 in kinds 0 and 1, the confirm Xg.a_2 in kind 2, Trailing in kind 3.
     */
    public final /* synthetic */ Object action;
    public final /* synthetic */ boolean visible;

    public /* synthetic */ MultiSectionContent(P0.q_2 modifier, boolean enabled, boolean visible, String text, String detail, MenuIcon menuIcon, Border border, OnChange onChange, Xg.a_2 composeLambdaHolder, int changedBits) {
        this.kind = 0;
        this.onClick = modifier;
        this.enabled = enabled;
        this.visible = visible;
        this.content = text;
        this.detail = detail;
        this.icon = menuIcon;
        this.label = border;
        this.objectTarget = onChange;
        this.action = composeLambdaHolder;
        this.changedBits = changedBits;
    }

    public MultiSectionContent(String text, boolean enabled, x1.L_2 decoration, Label label2, int changedBits, U0.g_2 palette, P0.q_2 modifier, boolean visible, Trailing trailing, String detail, int unusedBits) {
        this.kind = 3;
        this.content = text;
        this.enabled = enabled;
        this.icon = decoration;
        this.label = label2;
        this.changedBits = changedBits;
        this.objectTarget = palette;
        this.onClick = modifier;
        this.visible = visible;
        this.action = trailing;
        this.detail = detail;
    }

    public MultiSectionContent(List list, ListItem listItem, boolean enabled, boolean visible, Xg.a_2 composeLambdaHolder, Function1 iconProvider, Function1 labelProvider, P0.q_2 modifier, i0.v_2 itemState, int changedBits) {
        this.kind = 1;
        this.content = list;
        this.detail = listItem;
        this.enabled = enabled;
        this.visible = visible;
        this.action = composeLambdaHolder;
        this.icon = iconProvider;
        this.label = labelProvider;
        this.onClick = modifier;
        this.objectTarget = itemState;
        this.changedBits = changedBits;
    }

    public MultiSectionContent(boolean enabled, boolean visible, Function1 onClick, String text, String detail, String iconText, String labelText, Xg.a_2 confirmAction, Xg.a_2 dismissAction, int changedBits) {
        this.kind = 2;
        this.enabled = enabled;
        this.visible = visible;
        this.onClick = onClick;
        this.content = text;
        this.detail = detail;
        this.icon = iconText;
        this.label = labelText;
        this.action = confirmAction;
        this.objectTarget = dismissAction;
        this.changedBits = changedBits;
    }

    public final Object invoke(Object obj, Object changed) {
        int newMapProperty;
        switch (this.kind) {
            case 0:
                ((Number) changed).intValue();
                // Kinds 0 to 2 set the low bit of changedBits before D0.d_2.h0, so 8 becomes 9 and
                // 9 stays 9.
                int newMapProperty2 = D0.d_2.h0(this.changedBits | 1);
                ButtonComposables.OptionRow((P0.q_2) this.onClick, this.enabled, this.visible, (String) this.content, (String) this.detail, (MenuIcon) this.icon, (Border) this.label, (OnChange) this.objectTarget, (Xg.a_2) this.action, (D0.m_2) obj, newMapProperty2);
                return Hg.B_2.a;
            case 1:
                ((Number) changed).intValue();
                int newMapProperty3 = D0.d_2.h0(this.changedBits | 1);
                List list = (List) this.content;
                ListContent.ItemList(list, (ListItem) this.detail, this.enabled, this.visible, (Xg.a_2) this.action, (Function1) this.icon, (Function1) this.label, (P0.q_2) this.onClick, (i0.v_2) this.objectTarget, (D0.m_2) obj, newMapProperty3);
                return Hg.B_2.a;
            case 2:
                ((Number) changed).intValue();
                newMapProperty = D0.d_2.h0(this.changedBits | 1);
                NavTransitionHost.ConfirmDialog(this.enabled, this.visible, (Function1) this.onClick, (String) this.content, (String) this.detail, (String) this.icon, (String) this.label, (Xg.a_2) this.action, (Xg.a_2) this.objectTarget, (D0.m_2) obj, newMapProperty);
                return Hg.B_2.a;
            default:
                ((Number) changed).intValue();
                // Kind 3 passes the constant 1 through D0.d_2.h0 instead, and hands changedBits to
                // InputField as its fifth argument.
                int onAuthConsumed = D0.d_2.h0(1);
                String str = (String) this.detail;
                PaymentSection.InputField((String) this.content, this.enabled, (x1.L_2) this.icon, (Label) this.label, this.changedBits, (U0.g_2) this.objectTarget, (P0.q_2) this.onClick, this.visible, (Trailing) this.action, str, (D0.m_2) obj, onAuthConsumed);
                return Hg.B_2.a;
        }
    }
}
