/*
 * Packs the arguments of one of four composable calls into a single Function2 and replays them
 * when invoked with a composer. kind picks the call, and the meaning of the Object fields depends
 * on it: item is a Subscription for 0, a String for 1, a U0.q_2 for 2 and an rd.e0_2 otherwise.
 * The general constructor takes kind as given, while the other two fix it at 2 and 1. A field
 * holding the wrong type for its kind fails with ClassCastException at invoke time, not at
 * construction.
 */
package app.taxi.navigation;

import kotlin.Unit;

import app.core.format.Editor;

import app.signup.ui.NavDialogScreen;
import app.signup.ui.SubscriptionItemKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.payment.ui.MonitorKt;
import app.payment.ui.NavTransitionHost;

import tormevan.rider.data.subscription.Subscription;

public final class NavigationActionCallback implements Function2 {
    /**
     * 0, 1 and 2 select their own branch; any other value runs the default Monitor branch.
     */
    public final int kind;
    public final Object item;
    public final boolean flag;
    public final Object action;
    public final Object text;
    public final Object extra;

    /**
     * The first int is not stored; kind comes from the second argument.
     */
    public NavigationActionCallback(int i, int kind, Object item, Object action, Object text, Object extra, boolean flag) {
        this.kind = kind;
        this.item = item;
        this.flag = flag;
        this.action = action;
        this.text = text;
        this.extra = extra;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // obj is the composer; obj2 is never read in any branch.
        switch (this.kind) {
            case 0: {
                D0.m_2 composer = (D0.m_2) obj;
                int h0 = D0.d_2.h0(1);
                SubscriptionItemKt.SubscriptionItem((Subscription) this.item, this.flag, (Function0) this.action, (String) this.text, (Editor) this.extra, composer, h0);
                return Unit.INSTANCE;
            }
            case 1: {
                D0.m_2 composer = (D0.m_2) obj;
                NavDialogScreen.ActionRow((Editor) this.extra, (String) this.text, (Function0) this.action, this.flag, (String) this.item, composer, D0.d_2.h0(1));
                return Unit.INSTANCE;
            }
            case 2: {
                D0.m_2 composer = (D0.m_2) obj;
                int h02 = D0.d_2.h0(1);
                // Unlike the other branches, the int is passed first and the composer second.
                NavTransitionHost.InputField(h02, composer, (U0.q_2) this.item, (String) this.text, (String) this.action, (Function1) this.extra, this.flag);
                return Unit.INSTANCE;
            }
            default: {
                D0.m_2 composer = (D0.m_2) obj;
                int h03 = D0.d_2.h0(1);
                MonitorKt.Monitor((rd.e0_2) this.item, this.flag, (P0.n) this.action, (Function1) this.text, (Function1) this.extra, composer, h03);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Fixes kind at 2, so item must be a U0.q_2 and extra a Function1 for the InputField branch.
     */
    public NavigationActionCallback(int i, U0.q_2 item, String text, String action, Function1 extra, boolean flag) {
        this.kind = 2;
        this.item = item;
        this.text = text;
        this.action = action;
        this.flag = flag;
        this.extra = extra;
    }

    /**
     * Fixes kind at 1, so item here is a String, not a Subscription as in branch 0.
     */
    public NavigationActionCallback(Editor extra, String text, Function0 action, boolean flag, String item, int i) {
        this.kind = 1;
        this.extra = extra;
        this.text = text;
        this.action = action;
        this.flag = flag;
        this.item = item;
    }
}
