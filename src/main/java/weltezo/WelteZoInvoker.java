/*
 * Stores the arguments of one of four composable calls in eight shared fields and replays that
 * call when invoked with a Composer, ignoring the second argument. The constructors fix which
 * value lands in which field, and the fields change type by kind: owner is a ListHolder for kinds
 * 0, 2 and 3 but a String for kind 1, and slot is a List, an L0.b or a Function0. Every
 * constructor's trailing int i is discarded.
 */
package weltezo;

import D0.d_2;

import androidx.compose.runtime.Composer;

import app.common.IssueSummarySheet;
import app.common.WelteZoScreen;
import app.issues.IssueSummary;
import app.lists.ListHolder;
import app.rental.home.ReportSummarySheet;
import app.reports.ReportSummary;
import app.ui.content.MessageDialog;

import java.util.List;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import tormevan.rider.data.vehicle.WelteZoResponse;

public final class WelteZoInvoker implements Function2 {
    /**
     * 0 to 2 have their own branch; 3 and any other value draw ReportSummarySheet.
     */
    public final int kind;
    public final Object owner;
    public final String text;
    public final Object content;
    public final boolean flag;
    public final Object extra;
    public final Object slot;
    public final Function callback;

    /**
     * Takes kind from its caller; as typed, callback is a Function0, which fits the Function0
     * casts of kinds 2 and 3.
     */
    public WelteZoInvoker(ListHolder owner, String text, Object content, boolean flag, Function0 extra, Function0 slot, Function0 callback, int i, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.text = text;
        this.content = content;
        this.flag = flag;
        this.extra = extra;
        this.slot = slot;
        this.callback = callback;
    }

    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    // Kinds 0, 2 and 3 pass d_2.h0(1); kind 1 passes d_2.h0(1769473) instead.
                    int flags = d_2.h0(1);
                    boolean loading = this.flag;
                    Function1 onEvent = (Function1) this.callback;
                    // Argument order differs from field order: the WelteZoResponse from content,
                    // the Integer from extra, then text, the List from slot, flag and the
                    // Function1 from callback.
                    WelteZoScreen.Content((ListHolder) this.owner, (WelteZoResponse) this.content, (Integer) this.extra, this.text, (List) this.slot, loading, onEvent, composer, flags);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) obj;
                    int flags = d_2.h0(1769473);
                    L0.b firstSlot = (L0.b) this.slot;
                    L0.b secondSlot = (L0.b) this.callback;
                    // Kind 1 starts with flag and text, and takes owner as a String and content
                    // and extra as Function0 callbacks.
                    MessageDialog.Content(this.flag, this.text, (String) this.owner, (Function0) this.content, (Function0) this.extra, firstSlot, secondSlot, composer, flags);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Composer composer = (Composer) obj;
                    int flags = d_2.h0(1);
                    String text = this.text;
                    Function0 onSlot = (Function0) this.slot;
                    Function0 onCallback = (Function0) this.callback;
                    IssueSummarySheet.Content((ListHolder) this.owner, text, (IssueSummary) this.content, this.flag, (Function0) this.extra, onSlot, onCallback, composer, flags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) obj;
                    int flags = d_2.h0(1);
                    String text = this.text;
                    Function0 onSlot = (Function0) this.slot;
                    Function0 onCallback = (Function0) this.callback;
                    // Same layout as kind 2 except that content must be a ReportSummary instead of
                    // an IssueSummary.
                    ReportSummarySheet.Content((ListHolder) this.owner, text, (ReportSummary) this.content, this.flag, (Function0) this.extra, onSlot, onCallback, composer, flags);
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Always kind 0 and fills all eight fields to match the casts in the kind 0 branch.
     */
    public WelteZoInvoker(ListHolder owner, WelteZoResponse content, Integer extra, String text, List slot, boolean flag, Function1 callback, int i) {
        this.kind = 0;
        this.owner = owner;
        this.content = content;
        this.extra = extra;
        this.text = text;
        this.slot = slot;
        this.flag = flag;
        this.callback = callback;
    }

    /**
     * Always kind 1; slot and callback hold L0.b values here, not functions.
     */
    public WelteZoInvoker(boolean flag, String text, String owner, Function0 content, Function0 extra, L0.b slot, L0.b callback, int i) {
        this.kind = 1;
        this.flag = flag;
        this.text = text;
        this.owner = owner;
        this.content = content;
        this.extra = extra;
        this.slot = slot;
        this.callback = callback;
    }
}
